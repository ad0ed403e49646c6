// Stand-in for Minecraft 1.12.2: EntityShulker.
package net.minecraft.entity.monster;

import net.minecraft.entity.*;
import net.minecraft.world.*;

public class EntityShulker extends EntityLivingBase {
    public EntityShulker(World world) { super(world); }
}
