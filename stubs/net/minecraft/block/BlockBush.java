// Minecraft 1.12.2 stand-in.
package net.minecraft.block;

import net.minecraft.block.material.*;

public class BlockBush extends Block {
    /**
     * Minecraft's BlockBush constructor also turns on random ticks and sets a creative tab; this
     * stub sets only the material.
     */
    public BlockBush() { super(Material.PLANTS); }
}
