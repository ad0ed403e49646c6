// Minecraft 1.12.2 stand-in.
package net.minecraft.block.state;

import java.util.*;

import net.minecraft.block.*;
import net.minecraft.block.properties.*;

public class BlockStateContainer {
    private final IBlockState base;

    /**
     * Builds one state, not every combination.
     */
    public BlockStateContainer(Block block, IProperty<?>... properties) {
        IBlockState state = new IBlockState(block);
        for (IProperty<?> property : properties) {
            state = state.func_177226_a((IProperty) property, Collections.min((Collection) property.func_177700_c()));
        }
        base = state;
    }

    public IBlockState func_177621_b() { return base; }
}
