// Forge stand-in.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.*;
import net.minecraftforge.fml.common.eventhandler.*;

public class EnderTeleportEvent extends Event {
    public double targetX, targetY, targetZ;

    /**
     * Unlike Forge, entity and damage are discarded here.
     */
    public EnderTeleportEvent(EntityLivingBase entity, double x, double y, double z, float attackDamage) {
        targetX = x;
        targetY = y;
        targetZ = z;
    }

    public double getTargetX() { return targetX; }

    public double getTargetY() { return targetY; }

    public double getTargetZ() { return targetZ; }
}
