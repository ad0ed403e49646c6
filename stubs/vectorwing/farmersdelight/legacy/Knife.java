// Farmer's Delight Legacy replacement.
package vectorwing.farmersdelight.legacy;

import net.minecraft.item.*;

public class Knife extends Item {
    public final Item.ToolMaterial material;

    public Knife(Item.ToolMaterial material) {
        this.material = material;
        func_77625_d(1);
    }
}
