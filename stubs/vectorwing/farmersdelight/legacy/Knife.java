// Replacement for Farmer's Delight Legacy's Knife.
package vectorwing.farmersdelight.legacy;

import net.minecraft.item.*;

public class Knife extends Item {
    public final Item.ToolMaterial material;

    public Knife(Item.ToolMaterial material) {
        this.material = material;
        func_77625_d(1);
        maxDamage = material.uses;
    }
}
