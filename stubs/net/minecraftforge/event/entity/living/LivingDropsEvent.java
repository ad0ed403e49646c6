// Forge stand-in.
package net.minecraftforge.event.entity.living;

import java.util.*;

import net.minecraft.entity.*;
import net.minecraft.entity.item.*;
import net.minecraft.util.*;
import net.minecraftforge.fml.common.eventhandler.*;

public class LivingDropsEvent extends Event {
    private final EntityLivingBase entity;
    private final DamageSource source;
    private final List<EntityItem> drops;

    /**
     * Unlike Forge, no looting level or recently-hit flag kept.
     */
    public LivingDropsEvent(EntityLivingBase entity, DamageSource source, List<EntityItem> drops) {
        this.entity = entity;
        this.source = source;
        this.drops = drops;
    }

    public EntityLivingBase getEntityLiving() { return entity; }

    public DamageSource getSource() { return source; }

    public List<EntityItem> getDrops() { return drops; }
}
