// Farmer's Delight Legacy replacement.
package vectorwing.farmersdelight.legacy;

import net.minecraft.block.*;
import net.minecraft.block.material.*;

public class GrillBlock extends Block {
    public GrillBlock(boolean variant) { super(Material.ROCK); }
}
