// Minecraft 1.12.2 stand-in.
package net.minecraft.block.state;

import java.util.*;

import net.minecraft.block.*;
import net.minecraft.block.material.*;
import net.minecraft.block.properties.*;

public final class IBlockState {
    private final Block block;
    private final Map<IProperty<?>, Object> values;

    IBlockState(Block block) { this(block, new HashMap<>()); }

    private IBlockState(Block block, Map<IProperty<?>, Object> values) {
        this.block = block;
        this.values = values;
    }

    public Block func_177230_c() { return block; }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) { return (T) values.get(property); }

    /**
     * Takes undeclared properties; the game throws there.
     */
    public <T extends Comparable<T>> IBlockState func_177226_a(IProperty<T> property, T value) {
        if (!property.func_177700_c().contains(value)) {
            throw new IllegalArgumentException("Cannot set property to " + value);
        }
        Map<IProperty<?>, Object> changed = new HashMap<>(values);
        changed.put(property, value);
        return new IBlockState(block, changed);
    }

    public Material func_185904_a() { return block.material; }
}
