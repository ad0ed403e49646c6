/*
 * World generator that scatters chorus succulents in dimension 1 when generation is enabled. A
 * chunk is tried with odds of 1 in generationChance. Chunks far enough out then get 20 random
 * column samples, each placing a succulent of size 1 to 3 on the surface when the block below is
 * Blocks.field_150377_bs.
 */
package cn.pririto.endsdelight.legacy;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

public final class EndGeneration implements IWorldGenerator {
    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator generator,
                         IChunkProvider provider) {
        if (!EndsDelight.generation || world.field_73011_w.getDimension() != 1
                || random.nextInt(EndsDelight.generationChance) != 0) {
            return;
        }
        // Skip chunks whose center lies within 1024 blocks of the origin
        long centerX = chunkX * 16L + 8L;
        long centerZ = chunkZ * 16L + 8L;
        // Comparing squared values avoids a square root, and longs keep the products from
        // overflowing. For example, chunk (63, 0) has center 1016 and is skipped, while (64, 0)
        // has center 1032 and is allowed.
        if (centerX * centerX + centerZ * centerZ < 1024L * 1024L) {
            return;
        }
        for (int i = 0; i < 20; i++) {
            BlockPos pos = world.func_175645_m(new BlockPos(chunkX * 16 + random.nextInt(16), 0,
                    chunkZ * 16 + random.nextInt(16)));
            // A height from 1 to 254 keeps both the block below and the placed block inside the
            // world's height range.
            if (pos.func_177956_o() >= 1 && pos.func_177956_o() < 255
                    && world.func_180495_p(pos.func_177977_b()).func_177230_c() == Blocks.field_150377_bs
                    && world.func_175623_d(pos)) {
                world.func_180501_a(pos, EndsDelight.BLOCKS.get("chorus_succulent").func_176223_P()
                        .func_177226_a(Succulent.COUNT, 1 + random.nextInt(3)), 2);
            }
        }
    }
}
