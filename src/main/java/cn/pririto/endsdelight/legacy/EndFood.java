/*
 * Food item built from a FoodDefinition plus the raw JSON entry, adding End-specific effects after
 * eating. The constructor reads an optional teleport mode. func_77654_b runs the inherited eating
 * logic, then extra applies effects by id and may call Teleport.move, passing this item so it gets
 * a cooldown. func_180614_a lets the chorus_succulent item either enlarge an existing succulent
 * block or plant a new one.
 */
package cn.pririto.endsdelight.legacy;

import com.google.gson.JsonObject;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import vectorwing.farmersdelight.legacy.LegacyFood;
import vectorwing.farmersdelight.legacy.api.FoodDefinition;

public final class EndFood extends LegacyFood {
    private final String teleport;

    public EndFood(FoodDefinition definition, JsonObject source) {
        super(definition);
        // A missing key becomes an empty string, which matches neither "always" nor "sneak", so
        // that food never teleports.
        this.teleport = source.has("teleport") ? source.get("teleport").getAsString() : "";
    }

    private void extra(World world, EntityPlayer player) {
        // Effects and teleporting run only when field_72995_K is false.
        if (world.field_72995_K) {
            return;
        }
        if (definition.id.equals("chorus_flower_tea")) {
            player.func_184589_d(MobEffects.field_188424_y);
        }
        // Because && binds tighter than ||, "always" teleports unconditionally, while "sneak" also
        // needs func_70093_af.
        if (teleport.equals("always") || teleport.equals("sneak") && player.func_70093_af()) {
            Teleport.move(player, this);
        }
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase consumer) {
        ItemStack result = super.func_77654_b(stack, world, consumer);
        if (consumer instanceof EntityPlayer) {
            extra(world, (EntityPlayer) consumer);
        }
        return result;
    }

    @Override
    public EnumAction func_77661_b(ItemStack stack) {
        // Only dragon_breath_and_chorus_soup is forced to EAT; every other id keeps the inherited
        // action.
        return definition.id.equals("dragon_breath_and_chorus_soup") ? EnumAction.EAT : super.func_77661_b(stack);
    }

    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand,
                                          EnumFacing side, float x, float y, float z) {
        // Every other food returns PASS, so this hook does nothing for them.
        if (!definition.id.equals("chorus_succulent")) {
            return EnumActionResult.PASS;
        }
        ItemStack stack = player.func_184586_b(hand);
        IBlockState state = world.func_180495_p(pos);
        // First branch: clicking a succulent block below size 3 raises it by one, for example 2 to
        // 3. At size 3 it falls through to the planting check.
        if (state.func_177230_c() == EndsDelight.BLOCKS.get("chorus_succulent") && state.func_177229_b(Succulent.COUNT) < 3
                && player.func_175151_a(pos, side, stack)) {
            // World changes and stack shrinking happen only when field_72995_K is false, but
            // SUCCESS is returned either way. func_75098_d on the player skips the shrink.
            if (!world.field_72995_K) {
                world.func_180501_a(pos, state.func_177226_a(Succulent.COUNT, state.func_177229_b(Succulent.COUNT) + 1), 3);
                if (!player.field_71075_bZ.field_75098_d) {
                    stack.func_190918_g(1);
                }
            }
            return EnumActionResult.SUCCESS;
        }
        BlockPos target = pos.func_177984_a();
        // Second branch: plants a size-1 succulent above a clicked top face whose material passes
        // func_76220_a, provided the space above passes func_175623_d.
        if (side == EnumFacing.UP && world.func_175623_d(target) && player.func_175151_a(target, side, stack)
                && state.func_185904_a().func_76220_a()) {
            if (!world.field_72995_K) {
                world.func_180501_a(target, EndsDelight.BLOCKS.get("chorus_succulent").func_176223_P(), 3);
                if (!player.field_71075_bZ.field_75098_d) {
                    stack.func_190918_g(1);
                }
            }
            return EnumActionResult.SUCCESS;
        }
        return EnumActionResult.PASS;
    }
}
