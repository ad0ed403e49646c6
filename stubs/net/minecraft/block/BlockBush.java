// Stand-in for Minecraft 1.12.2: BlockBush.
package net.minecraft.block;

import net.minecraft.block.material.*;
import net.minecraft.block.state.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class BlockBush extends Block {
    public BlockBush() { super(Material.PLANTS); }

    protected boolean func_185514_i(IBlockState state) { return false; }

    public boolean func_180671_f(World world, BlockPos pos, IBlockState state) {
        return func_185514_i(world.func_180495_p(pos.func_177977_b()));
    }
}
