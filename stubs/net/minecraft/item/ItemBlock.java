// Minecraft 1.12.2 stand-in.
package net.minecraft.item;

import net.minecraft.block.*;

public class ItemBlock extends Item {
    /**
     * Ignores the block, unlike the game.
     */
    public ItemBlock(Block block) {
    }
}
