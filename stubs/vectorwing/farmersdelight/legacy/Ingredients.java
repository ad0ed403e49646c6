// Replacement for Farmer's Delight Legacy's Ingredients.
package vectorwing.farmersdelight.legacy;

import net.minecraft.item.*;
import net.minecraftforge.oredict.*;

public final class Ingredients {
    public static boolean isKnife(ItemStack stack) {
        return Stacks.matches(OreDictionary.getOres("toolKnife"), stack);
    }
}
