// Minecraft 1.12.2 stand-in.
package net.minecraft.entity.player;

import java.util.*;

import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class EntityPlayer extends EntityLivingBase {
    public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public final CooldownTracker cooldowns = new CooldownTracker();
    public final List<ItemStack> inventory = new ArrayList<>();
    public int foodLevel;
    public float saturation;

    public EntityPlayer(World world) { super(world); }

    /**
     * Always true; the game checks edit rights and the stack.
     */
    public boolean func_175151_a(BlockPos pos, EnumFacing side, ItemStack stack) { return true; }

    public CooldownTracker func_184811_cZ() { return cooldowns; }
}
