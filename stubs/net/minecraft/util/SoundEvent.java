// Stand-in for Minecraft 1.12.2: SoundEvent.
package net.minecraft.util;

public class SoundEvent {
}
