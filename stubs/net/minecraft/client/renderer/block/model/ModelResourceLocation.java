// Minecraft 1.12.2 stand-in.
package net.minecraft.client.renderer.block.model;

public class ModelResourceLocation {
    private final String name;

    /**
     * Unlike Minecraft, this adds no default namespace and does no lowercasing.
     */
    public ModelResourceLocation(String location, String variant) { name = location + "#" + variant; }

    @Override
    public String toString() { return name; }
}
