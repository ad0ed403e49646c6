// Minecraft 1.12.2 stand-in.
package net.minecraft.entity.monster;

import net.minecraft.entity.*;
import net.minecraft.world.*;

/**
 * Minecraft's shulker extends EntityGolem, not EntityLivingBase directly.
 */
public class EntityShulker extends EntityLivingBase {
    public EntityShulker(World world) { super(world); }
}
