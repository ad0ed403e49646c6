// Minecraft 1.12.2 stand-in.
package net.minecraft.util;

import java.util.*;

import net.minecraft.item.*;

public class CooldownTracker {
    public final Map<Item, Integer> ticks = new HashMap<>();

    /**
     * Stores only the raw duration, unlike Minecraft, which records start and end ticks.
     */
    public void func_185145_a(Item item, int ticks) { this.ticks.put(item, ticks); }
}
