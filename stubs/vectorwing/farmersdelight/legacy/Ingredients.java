// Farmer's Delight Legacy replacement.
package vectorwing.farmersdelight.legacy;

import net.minecraft.item.*;
import net.minecraftforge.oredict.*;

public final class Ingredients {
    public static boolean isKnife(ItemStack stack) {
        return Stacks.matches(OreDictionary.getOres("toolKnife"), stack);
    }
}
