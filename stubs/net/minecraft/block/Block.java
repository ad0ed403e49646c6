// Minecraft 1.12.2 stand-in.
package net.minecraft.block;

import net.minecraft.block.material.*;
import net.minecraft.block.state.*;
import net.minecraft.creativetab.*;
import net.minecraft.tileentity.*;
import net.minecraft.world.*;

public class Block {
    public final Material material;
    protected final BlockStateContainer field_176227_L;
    private IBlockState defaultState;
    public float hardness;
    public String name;
    public CreativeTabs tab;
    public String registryName;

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

    /**
     * Renames on every call; Forge throws once a name is already set.
     */
    public void setRegistryName(String namespace, String path) {
        registryName = namespace + ":" + path;
    }

    public IBlockState func_176223_P() { return defaultState; }

    protected void func_180632_j(IBlockState state) { defaultState = state; }

    public boolean hasTileEntity(IBlockState state) { return false; }

    public TileEntity createTileEntity(World world, IBlockState state) { return null; }
}
