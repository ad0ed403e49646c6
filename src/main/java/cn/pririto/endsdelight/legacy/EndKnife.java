/*
 * Knife built on Knife whose tool material and repair ingredient are both chosen by item id. The
 * constructor registers a new material through EnumHelper. func_82789_a resolves the stored repair
 * id and accepts an ingredient that Stacks.matches against it.
 */
package cn.pririto.endsdelight.legacy;

import java.util.Collections;
import java.util.Locale;

import net.minecraft.item.ItemStack;
import net.minecraftforge.common.util.EnumHelper;

import vectorwing.farmersdelight.legacy.Knife;
import vectorwing.farmersdelight.legacy.Stacks;

public final class EndKnife extends Knife {
    private final String repair;

    public EndKnife(String id) {
        // Harvest level is 1 for end_stone and purpur and 2 otherwise. Uses and damage are
        // 1561/4.0 for dragon_tooth, 1250/2.5 for dragon_egg_shell, and 200/1.0 for the rest.
        super(EnumHelper.addToolMaterial("ENDS_DELIGHT_" + id.toUpperCase(Locale.ROOT),
                id.equals("end_stone_knife") || id.equals("purpur_knife") ? 1 : 2,
                id.equals("dragon_tooth_knife") ? 1561 : id.equals("dragon_egg_shell_knife") ? 1250 : 200,
                4.0F, id.equals("dragon_tooth_knife") ? 4.0F : id.equals("dragon_egg_shell_knife") ? 2.5F : 1.0F, 5));
        // Any id not listed falls through to ends_delight:dragon_egg_shell.
        this.repair = id.equals("end_stone_knife") ? "minecraft:end_stone"
                : id.equals("purpur_knife") ? "minecraft:popped_chorus_fruit"
                : id.equals("dragon_tooth_knife") ? "minecraft:bone_block" : "ends_delight:dragon_egg_shell";
    }

    public boolean func_82789_a(ItemStack tool, ItemStack ingredient) {
        ItemStack expected = Stacks.resolve(repair);
        // An unresolved repair id makes every repair attempt fail.
        return !Stacks.empty(expected) && Stacks.matches(Collections.singletonList(expected), ingredient);
    }
}
