// Minecraft 1.12.2 stand-in.
package net.minecraft.creativetab;

public class CreativeTabs {
    /**
     * The label is ignored here, unlike Minecraft, which stores it.
     */
    public CreativeTabs(String label) {
    }
}
