// Stand-in for Minecraft 1.12.2: CreativeTabs.
package net.minecraft.creativetab;

public class CreativeTabs {
    public final String label;

    public CreativeTabs(String label) { this.label = label; }
}
