// Farmer's Delight Legacy replacement.
package vectorwing.farmersdelight.legacy;

import java.util.*;

import net.minecraft.item.*;

public final class AddonRecipes {
    public static final Map<String, List<ItemStack>> ROOTS = new LinkedHashMap<>();

    public static void register(String modid, String[] roots, String[] extras) {
        ROOTS.put(modid, resolve(roots));
        resolve(extras);
    }

    private static List<ItemStack> resolve(String[] ids) {
        List<ItemStack> stacks = new ArrayList<>();
        for (String id : ids) { stacks.add(Stacks.require(id)); }
        return stacks;
    }
}
