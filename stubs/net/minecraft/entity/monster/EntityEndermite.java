// Minecraft 1.12.2 stand-in.
package net.minecraft.entity.monster;

import net.minecraft.entity.*;
import net.minecraft.world.*;

/**
 * Minecraft's endermite extends EntityMob, not EntityLivingBase directly.
 */
public class EntityEndermite extends EntityLivingBase {
    public EntityEndermite(World world) { super(world); }
}
