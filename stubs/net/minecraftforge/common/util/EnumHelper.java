// Forge stand-in.
package net.minecraftforge.common.util;

import net.minecraft.item.*;

public class EnumHelper {
    public static Item.ToolMaterial addToolMaterial(String name, int harvestLevel, int uses, float efficiency,
                                                    float damage, int enchantability) {
        // Unlike Forge, ignores name, efficiency, enchantability.
        return new Item.ToolMaterial(harvestLevel, uses, damage);
    }
}
