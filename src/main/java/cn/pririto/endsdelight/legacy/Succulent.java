/*
 * Plant block with a size from 1 to 3. Size drives the metadata (size minus one), light level,
 * selection box and number of items dropped. IGrowable growth jumps straight to size 3, but only
 * on Blocks.field_150377_bs. EndFood and EndGeneration set or raise the size from outside.
 */
package cn.pririto.endsdelight.legacy;

import java.util.Random;

import net.minecraft.block.BlockBush;
import net.minecraft.block.IGrowable;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public final class Succulent extends BlockBush implements IGrowable {
    /**
     * Values outside 1 to 3 are invalid, which is why callers check for a size below 3 before
     * adding one.
     */
    public static final PropertyInteger COUNT = PropertyInteger.func_177719_a("succulent", 1, 3);

    public Succulent() {
        this.func_149711_c(0.0F);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(COUNT, 1));
    }

    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, COUNT);
    }

    public IBlockState func_176203_a(int meta) {
        // Metadata maps 0 to size 1, 1 to size 2, and 2 or more to size 3; func_176201_c reverses
        // this as size minus one.
        return this.func_176223_P().func_177226_a(COUNT, 1 + Math.min(2, meta));
    }

    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(COUNT) - 1;
    }

    protected boolean func_185514_i(IBlockState state) {
        // Both placement checks accept any block whose material passes func_76220_a, not just the
        // End ground used by generation.
        return state.func_185904_a().func_76220_a();
    }

    public boolean func_180671_f(World world, BlockPos pos, IBlockState state) {
        return world.func_180495_p(pos.func_177977_b()).func_185904_a().func_76220_a();
    }

    public int getLightValue(IBlockState state, IBlockAccess world, BlockPos pos) {
        // Light rises with size: 3, 5 and 7 for sizes 1, 2 and 3.
        return 1 + 2 * state.func_177229_b(COUNT);
    }

    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT;
    }

    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess world, BlockPos pos) {
        int count = state.func_177229_b(COUNT);
        // Each side is inset by 0.375, 0.1875 or 0.125, giving widths of 0.25, 0.625 or 0.75, all
        // 0.375 tall.
        double inset = count == 1 ? 0.375 : count == 2 ? 0.1875 : 0.125;
        return new AxisAlignedBB(inset, 0.0, inset, 1.0 - inset, 0.375, 1.0 - inset);
    }

    public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
        // Drops one chorus_succulent item per size level; fortune is ignored.
        drops.add(new ItemStack(EndsDelight.ITEMS.get("chorus_succulent"), state.func_177229_b(COUNT)));
    }

    public boolean func_176473_a(World world, BlockPos pos, IBlockState state, boolean client) {
        // Growth is always reported as possible and as succeeding; the ground restriction is
        // checked only in func_176474_b.
        return true;
    }

    public boolean func_180670_a(World world, Random random, BlockPos pos, IBlockState state) {
        return true;
    }

    public void func_176474_b(World world, Random random, BlockPos pos, IBlockState state) {
        // On other ground the growth call leaves the block unchanged.
        if (!world.field_72995_K && world.func_180495_p(pos.func_177977_b()).func_177230_c() == Blocks.field_150377_bs) {
            world.func_180501_a(pos, state.func_177226_a(COUNT, 3), 3);
        }
    }

    public ItemStack func_185473_a(World world, BlockPos pos, IBlockState state) {
        // Pick-block gives a single item whatever the size.
        return new ItemStack(EndsDelight.ITEMS.get("chorus_succulent"));
    }
}
