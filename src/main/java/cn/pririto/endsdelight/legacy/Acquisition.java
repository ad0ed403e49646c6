/*
 * Adds End-themed meat and parts to a mob's death drops when the killer's func_184614_ca stack
 * passes Ingredients.isKnife and EndsDelight.mobDrops is on. drops filters the event and picks the
 * item ids and counts for each mob type. add turns each id into an item entity at the dying mob's
 * position and appends it to the event's drop list.
 */
package cn.pririto.endsdelight.legacy;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityEndermite;
import net.minecraft.entity.monster.EntityShulker;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import vectorwing.farmersdelight.legacy.Ingredients;

public final class Acquisition {
    @SubscribeEvent
    public void drops(LivingDropsEvent event) {
        EntityLivingBase entity = event.getEntityLiving();
        if (entity.field_70170_p.field_72995_K || !EndsDelight.mobDrops) {
            return;
        }
        Entity source = event.getSource().func_76346_g();
        // A null or non-living source fails the instanceof test, so no extra drops are added.
        if (!(source instanceof EntityLivingBase) || !Ingredients.isKnife(((EntityLivingBase) source).func_184614_ca())) {
            return;
        }
        if (entity instanceof EntityDragon) {
            add(event, "dragon_leg", 2);
            // Two base pieces plus one for each of two independent rolls above 0.5, so 2 to 4
            // pieces.
            add(event, "raw_dragon_meat", 2 + (entity.field_70170_p.field_73012_v.nextFloat() > 0.5F ? 1 : 0)
                    + (entity.field_70170_p.field_73012_v.nextFloat() > 0.5F ? 1 : 0));
            // One or two teeth; the second needs a roll above 0.7, about 30% of kills.
            add(event, "dragon_tooth", 1 + (entity.field_70170_p.field_73012_v.nextFloat() > 0.7F ? 1 : 0));
        } else if ((entity instanceof EntityShulker || entity instanceof EntityEndermite)
                && entity.field_70170_p.field_73012_v.nextFloat() > 0.1F) {
            // Reached only when the roll above beat 0.1, so shulkers and endermites drop one item
            // on roughly 90% of knife kills.
            add(event, entity instanceof EntityShulker ? "shulker_meat" : "raw_ender_mite_meat", 1);
        }
    }

    private void add(LivingDropsEvent event, String id, int amount) {
        EntityLivingBase entity = event.getEntityLiving();
        event.getDrops().add(new EntityItem(entity.field_70170_p, entity.field_70165_t, entity.field_70163_u,
                entity.field_70161_v, new ItemStack(EndsDelight.ITEMS.get(id), amount)));
    }
}
