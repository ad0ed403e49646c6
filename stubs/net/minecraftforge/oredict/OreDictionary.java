// Forge stand-in.
package net.minecraftforge.oredict;

import java.util.*;

import net.minecraft.item.*;

public class OreDictionary {
    private static final Map<String, List<ItemStack>> ORES = new HashMap<>();

    public static void registerOre(String name, ItemStack stack) {
        ORES.computeIfAbsent(name, key -> new ArrayList<>()).add(stack);
    }

    public static List<ItemStack> getOres(String name) { return ORES.getOrDefault(name, Collections.emptyList()); }
}
