// Farmer's Delight Legacy replacement.
package vectorwing.farmersdelight.legacy;

import net.minecraft.creativetab.*;

public final class Content {
    public static final CreativeTabs TAB = new CreativeTabs("farmersdelight");
}
