// Minecraft 1.12.2 stand-in.
package net.minecraft.item;

import net.minecraft.creativetab.*;

public class Item {
    public int maxStackSize = 64;
    public String name;
    public CreativeTabs tab;
    public String registryName;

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
        registryName = namespace + ":" + path;
    }

    /**
     * A plain class here; in the game, tool material is an enum.
     */
    public static class ToolMaterial {
        public final int harvestLevel, uses;
        public final float damage;

        public ToolMaterial(int harvestLevel, int uses, float damage) {
            this.harvestLevel = harvestLevel;
            this.uses = uses;
            this.damage = damage;
        }
    }
}
