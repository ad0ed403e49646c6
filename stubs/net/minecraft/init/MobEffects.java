// Minecraft 1.12.2 stand-in.
package net.minecraft.init;

import net.minecraft.potion.*;

public class MobEffects {
    public static final Potion field_188424_y = new Potion();
}
