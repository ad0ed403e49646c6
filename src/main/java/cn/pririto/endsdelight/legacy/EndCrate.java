/*
 * Plain block built on Material.field_151575_d, with func_149711_c set to 2.0.
 */
package cn.pririto.endsdelight.legacy;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public final class EndCrate extends Block {
    public EndCrate() {
        super(Material.field_151575_d);
        func_149711_c(2.0F);
    }
}
