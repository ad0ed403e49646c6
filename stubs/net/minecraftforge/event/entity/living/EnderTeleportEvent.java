// Stand-in for Forge's EnderTeleportEvent.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.*;
import net.minecraftforge.fml.common.eventhandler.*;

public class EnderTeleportEvent extends Event {
    public final EntityLivingBase entity;
    public double targetX;
    public double targetY;
    public double targetZ;
    public float attackDamage;

    public EnderTeleportEvent(EntityLivingBase entity, double x, double y, double z, float attackDamage) {
        this.entity = entity;
        targetX = x;
        targetY = y;
        targetZ = z;
        this.attackDamage = attackDamage;
    }

    public double getTargetX() { return targetX; }

    public double getTargetY() { return targetY; }

    public double getTargetZ() { return targetZ; }
}
