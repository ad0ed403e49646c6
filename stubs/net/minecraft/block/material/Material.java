// Minecraft 1.12.2 stand-in.
package net.minecraft.block.material;

public class Material {
    public static final Material AIR = new Material(false);
    public static final Material field_151575_d = new Material(true);
    public static final Material ROCK = new Material(true);
    public static final Material PLANTS = new Material(false);
    private final boolean solid;

    /**
     * Minecraft's Material takes a map colour; here solidity is a plain flag.
     */
    public Material(boolean solid) { this.solid = solid; }

    public boolean func_76220_a() { return solid; }
}
