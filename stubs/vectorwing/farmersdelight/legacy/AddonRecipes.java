// Replacement for Farmer's Delight Legacy's AddonRecipes.
package vectorwing.farmersdelight.legacy;

import java.util.*;

import net.minecraft.item.*;

public final class AddonRecipes {
    public static final Map<String, List<ItemStack>> ROOTS = new LinkedHashMap<>();
    public static final Map<String, List<ItemStack>> EXTRAS = new LinkedHashMap<>();

    public static void register(String modid, String[] roots, String[] extras) {
        ROOTS.put(modid, resolve(roots));
        EXTRAS.put(modid, resolve(extras));
    }

    private static List<ItemStack> resolve(String[] ids) {
        List<ItemStack> stacks = new ArrayList<>();
        for (String id : ids) { stacks.add(Stacks.require(id)); }
        return stacks;
    }
}
