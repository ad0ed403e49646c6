// Stand-in for Minecraft 1.12.2: MobEffects.
package net.minecraft.init;

import net.minecraft.potion.*;

public class MobEffects {
    public static final Potion field_188424_y = new Potion();
}
