/*
 * Random short-range teleport for a player, used by End foods and pie slices. Up to 16 targets are
 * tried, each up to 8 blocks away on each axis. Every target is posted as an EnderTeleportEvent
 * that listeners can change or cancel. The first accepted move plays a sound and, when a food is
 * given, puts it on a 20-tick cooldown.
 */
package cn.pririto.endsdelight.legacy;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;

public final class Teleport {
    public static void move(EntityPlayer player, Item food) {
        World world = player.field_70170_p;
        for (int attempt = 0; attempt < 16; attempt++) {
            double x = player.field_70165_t + (world.field_73012_v.nextDouble() - 0.5) * 16.0;
            double z = player.field_70161_v + (world.field_73012_v.nextDouble() - 0.5) * 16.0;
            // nextInt(16) minus 8 gives offsets from -8 to 7, and the height is then clamped to
            // between 0 and 255.
            double y = Math.max(0.0, Math.min(255.0, player.field_70163_u + world.field_73012_v.nextInt(16) - 8.0));
            EnderTeleportEvent event = new EnderTeleportEvent(player, x, y, z, 0.0F);
            // A cancelled event ends all remaining attempts, not just this one.
            if (MinecraftForge.EVENT_BUS.post(event)) {
                return;
            }
            player.func_184210_p();
            // The event's possibly adjusted target is used; if the move fails, the next random
            // spot is tried.
            if (player.func_184595_k(event.getTargetX(), event.getTargetY(), event.getTargetZ())) {
                world.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v,
                        SoundEvents.field_187544_ad, SoundCategory.PLAYERS, 1.0F, 1.0F);
                if (food != null) {
                    player.func_184811_cZ().func_185145_a(food, 20);
                }
                return;
            }
        }
    }

    private Teleport() {
    }
}
