// Minecraft 1.12.2 stand-in.
package net.minecraft.init;

import net.minecraft.block.*;
import net.minecraft.block.material.*;

public class Blocks {
    public static final Block AIR = new Block(Material.AIR);
    public static final Block field_150377_bs = new Block(Material.ROCK);
}
