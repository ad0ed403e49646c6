// Minecraft 1.12.2 stand-in.
package net.minecraft.entity.boss;

import net.minecraft.entity.*;
import net.minecraft.world.*;

/**
 * Minecraft's dragon extends EntityLiving, not EntityLivingBase directly.
 */
public class EntityDragon extends EntityLivingBase {
    public EntityDragon(World world) { super(world); }
}
