// Stand-in for Minecraft 1.12.2: SoundCategory.
package net.minecraft.util;

public enum SoundCategory {
    PLAYERS
}
