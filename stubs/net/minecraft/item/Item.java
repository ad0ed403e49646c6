// Stand-in for Minecraft 1.12.2: Item.
package net.minecraft.item;

import net.minecraft.creativetab.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class Item {
    public int maxStackSize = 64;
    public int maxDamage;
    public String name;
    public CreativeTabs tab;
    public ResourceLocation registryName;

    public Item func_77625_d(int size) {
        maxStackSize = size;
        return this;
    }

    public Item func_77655_b(String name) {
        this.name = name;
        return this;
    }

    public Item func_77637_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    public void setRegistryName(String namespace, String path) {
        registryName = new ResourceLocation(namespace, path);
    }

    public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entity) { return stack; }

    public EnumAction func_77661_b(ItemStack stack) { return EnumAction.NONE; }

    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand,
                                          EnumFacing side, float x, float y, float z) {
        return EnumActionResult.PASS;
    }

    public boolean func_82789_a(ItemStack tool, ItemStack ingredient) { return false; }

    public static class ToolMaterial {
        public final int harvestLevel;
        public final int uses;
        public final float efficiency;
        public final float damage;
        public final int enchantability;

        public ToolMaterial(int harvestLevel, int uses, float efficiency, float damage, int enchantability) {
            this.harvestLevel = harvestLevel;
            this.uses = uses;
            this.efficiency = efficiency;
            this.damage = damage;
            this.enchantability = enchantability;
        }
    }
}
