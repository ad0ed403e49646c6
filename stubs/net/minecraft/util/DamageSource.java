// Minecraft 1.12.2 stand-in.
package net.minecraft.util;

import net.minecraft.entity.*;

public class DamageSource {
    private final Entity killer;

    /**
     * Minecraft's DamageSource is built from a damage type name, not an entity.
     */
    public DamageSource(Entity killer) { this.killer = killer; }

    public Entity func_76346_g() { return killer; }
}
