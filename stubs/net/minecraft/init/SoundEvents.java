// Stand-in for Minecraft 1.12.2: SoundEvents.
package net.minecraft.init;

import net.minecraft.util.*;

public class SoundEvents {
    public static final SoundEvent field_187544_ad = new SoundEvent();
}
