// Replacement for Farmer's Delight Legacy's GrillBlock.
package vectorwing.farmersdelight.legacy;

import net.minecraft.block.*;
import net.minecraft.block.material.*;

public class GrillBlock extends Block {
    public GrillBlock(boolean variant) { super(Material.ROCK); }
}
