/*
 * Placeable serving block for the End dishes, built on ServingBlock under the ends_delight
 * namespace. The constructor prefixes the serving item id and passes the negated pie flag as the
 * last argument. func_185496_a sizes the box by block kind and remaining portions. func_180639_a
 * wraps the inherited interaction to add the pie teleport.
 */
package cn.pririto.endsdelight.legacy;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import vectorwing.farmersdelight.legacy.ServingBlock;

public final class EndFeast extends ServingBlock {
    public EndFeast(String id, boolean pie, String serving) {
        super("ends_delight", id, pie, "ends_delight:" + serving, !pie);
    }

    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess world, BlockPos pos) {
        // Pies are 0.25 tall, and the other feasts are 0.6875. grilled_shulker_block is the
        // exception: it is 0.375 tall and drops to 0.1875 once portions reports 0.
        double height = pie ? 0.25 : id.equals("grilled_shulker_block") ? (portions(world.func_175625_s(pos)) == 0
                ? 0.1875 : 0.375) : 0.6875;
        return new AxisAlignedBB(0.0625, 0.0, 0.0625, 0.9375, height, 0.9375);
    }

    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand,
                                 EnumFacing side, float x, float y, float z) {
        // Reading portions before the inherited handler runs lets a smaller count afterwards prove
        // that a slice was actually taken.
        int before = portions(world.func_175625_s(pos));
        boolean changed = super.func_180639_a(world, pos, state, player, hand, side, x, y, z);
        // Sneaking empty-handed while taking a pie slice teleports the player
        if (!world.field_72995_K && pie && changed && before > portions(world.func_175625_s(pos))
                && player.func_70093_af() && player.func_184614_ca().func_190926_b()
                && player.func_184592_cb().func_190926_b()) {
            Teleport.move(player, null);
        }
        return changed;
    }
}
