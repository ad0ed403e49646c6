// Farmer's Delight Legacy replacement.
package vectorwing.farmersdelight.legacy;

import java.util.*;

import net.minecraft.block.*;
import net.minecraft.block.material.*;
import net.minecraft.block.state.*;
import net.minecraft.entity.player.*;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class ServingBlock extends Block {
    protected final String id;
    protected final boolean pie;
    private final String servingId;
    private final boolean bowl;

    public ServingBlock(String modid, String id, boolean pie, String servingId, boolean bowl) {
        super(Material.field_151575_d);
        this.id = id;
        this.pie = pie;
        this.servingId = servingId;
        this.bowl = bowl;
    }

    @Override
    public boolean hasTileEntity(IBlockState state) { return true; }

    @Override
    public TileEntity createTileEntity(World world, IBlockState state) { return new Portions(); }

    public int portions(TileEntity tile) { return tile instanceof Portions ? ((Portions) tile).left : 0; }

    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand,
                                 EnumFacing side, float x, float y, float z) {
        if (world.field_72995_K) { return true; }
        TileEntity tile = world.func_175625_s(pos);
        if (portions(tile) == 0) {
            world.func_180501_a(pos, Blocks.AIR.func_176223_P(), 3);
            return true;
        }
        ItemStack held = player.func_184586_b(hand);
        if (bowl && !Stacks.matches(Collections.singletonList(Stacks.resolve("minecraft:bowl")), held)) {
            return false;
        }
        player.inventory.add(Stacks.resolve(servingId));
        if (bowl && !player.field_71075_bZ.field_75098_d) { held.func_190918_g(1); }
        ((Portions) tile).left--;
        return true;
    }

    private static final class Portions extends TileEntity { private int left = 4; }
}
