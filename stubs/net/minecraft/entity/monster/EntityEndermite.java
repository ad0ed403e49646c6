// Stand-in for Minecraft 1.12.2: EntityEndermite.
package net.minecraft.entity.monster;

import net.minecraft.entity.*;
import net.minecraft.world.*;

public class EntityEndermite extends EntityLivingBase {
    public EntityEndermite(World world) { super(world); }
}
