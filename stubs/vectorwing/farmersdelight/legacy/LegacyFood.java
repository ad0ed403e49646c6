// Farmer's Delight Legacy replacement.
package vectorwing.farmersdelight.legacy;

import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.world.*;
import vectorwing.farmersdelight.legacy.api.*;

public class LegacyFood extends Item {
    protected final FoodDefinition definition;

    public LegacyFood(FoodDefinition definition) { this.definition = definition; }

    public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase consumer) {
        stack.func_190918_g(1);
        if (consumer instanceof EntityPlayer) {
            ((EntityPlayer) consumer).foodLevel += definition.nutrition;
            ((EntityPlayer) consumer).saturation += definition.saturation;
        }
        return stack;
    }

    public EnumAction func_77661_b(ItemStack stack) { return definition.drink ? EnumAction.DRINK : EnumAction.EAT; }
}
