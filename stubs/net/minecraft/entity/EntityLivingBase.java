// Minecraft 1.12.2 stand-in.
package net.minecraft.entity;

import java.util.*;

import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class EntityLivingBase extends Entity {
    public final Map<EnumHand, ItemStack> held = new EnumMap<>(EnumHand.class);
    public final Set<Potion> effects = new HashSet<>();
    public boolean sneaking;

    public EntityLivingBase(World world) { super(world); }

    public ItemStack func_184614_ca() { return func_184586_b(EnumHand.MAIN_HAND); }

    public ItemStack func_184592_cb() { return func_184586_b(EnumHand.OFF_HAND); }

    public ItemStack func_184586_b(EnumHand hand) { return held.getOrDefault(hand, ItemStack.EMPTY); }

    public void func_184589_d(Potion potion) { effects.remove(potion); }

    public boolean func_70093_af() { return sneaking; }

    /**
     * Does nothing here; the game dismounts the entity from whatever it rides.
     */
    public void func_184210_p() {
    }

    // Drops through air from the target; moves there only onto a block, into an air space.
    public boolean func_184595_k(double x, double y, double z) {
        int bx = (int) Math.floor(x);
        int by = (int) Math.floor(y);
        int bz = (int) Math.floor(z);
        while (by > 0 && field_70170_p.func_175623_d(new BlockPos(bx, by - 1, bz))) { by--; }
        if (by <= 0 || !field_70170_p.func_175623_d(new BlockPos(bx, by, bz))) { return false; }
        field_70165_t = x;
        field_70163_u = by;
        field_70161_v = z;
        return true;
    }
}
