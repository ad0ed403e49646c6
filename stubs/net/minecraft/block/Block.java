// Stand-in for Minecraft 1.12.2: Block.
package net.minecraft.block;

import net.minecraft.block.material.*;
import net.minecraft.block.state.*;
import net.minecraft.creativetab.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class Block {
    public final Material material;
    protected final BlockStateContainer field_176227_L;
    private IBlockState defaultState;
    public float hardness;
    public String name;
    public CreativeTabs tab;
    public ResourceLocation registryName;

    public Block(Material material) {
        this.material = material;
        field_176227_L = func_180661_e();
        defaultState = field_176227_L.func_177621_b();
    }

    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this); }

    public Block func_149711_c(float hardness) {
        this.hardness = hardness;
        return this;
    }

    public Block func_149663_c(String name) {
        this.name = name;
        return this;
    }

    public Block func_149647_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    public void setRegistryName(String namespace, String path) {
        registryName = new ResourceLocation(namespace, path);
    }

    public IBlockState func_176223_P() { return defaultState; }

    protected void func_180632_j(IBlockState state) { defaultState = state; }

    public IBlockState func_176203_a(int meta) { return defaultState; }

    public int func_176201_c(IBlockState state) { return 0; }

    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess world, BlockPos pos) {
        return new AxisAlignedBB(0, 0, 0, 1, 1, 1);
    }

    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand,
                                 EnumFacing side, float x, float y, float z) { return false; }

    public BlockRenderLayer func_180664_k() { return BlockRenderLayer.SOLID; }

    public int getLightValue(IBlockState state, IBlockAccess world, BlockPos pos) { return 0; }

    public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
    }

    public ItemStack func_185473_a(World world, BlockPos pos, IBlockState state) { return ItemStack.EMPTY; }

    public boolean hasTileEntity(IBlockState state) { return false; }

    public TileEntity createTileEntity(World world, IBlockState state) { return null; }
}
