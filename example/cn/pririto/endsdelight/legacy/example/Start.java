// The start: does Forge's part in loading End's Delight Legacy on the side given, then prints what it registered.
package cn.pririto.endsdelight.legacy.example;

import java.io.*;
import java.lang.reflect.*;
import java.util.*;
import java.util.stream.*;

import net.minecraft.item.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.client.model.*;
import net.minecraftforge.common.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.registry.*;
import net.minecraftforge.oredict.*;

import cn.pririto.endsdelight.legacy.*;
import vectorwing.farmersdelight.legacy.*;
import vectorwing.farmersdelight.legacy.api.*;

public final class Start {
    public static void main(String[] args) throws Exception {
        if (args.length != 1 || !args[0].matches("client|server")) {
            System.out.println("usage: Start client|server");
            return;
        }
        load(args[0].equals("client"), new File("run/config"));
        System.out.println("chorusSucculentGeneration=" + EndsDelight.generation + " generationChance="
                + EndsDelight.generationChance + " knifeMobDrops=" + EndsDelight.mobDrops);
        System.out.println("items: " + ours(GameRegistry.ITEMS.keySet()));
        System.out.println("blocks: " + ours(GameRegistry.BLOCKS.keySet()));
        ModelLoader.MODELS.forEach((item, models) -> System.out.println("model " + item.registryName + ": " + models));
        System.out.println("recipes: " + SourceRecipes.CATALOGS.get("ends_delight").size());
        System.out.println("listAllmeatraw: " + names(OreDictionary.getOres("listAllmeatraw")));
        System.out.println("addon roots: " + names(AddonRecipes.ROOTS.get("ends_delight")));
    }

    /**
     * Forge's part: fills the @SidedProxy field, runs preInit, posts the model event on the client, runs init.
     */
    public static void load(boolean client, File configDirectory) throws Exception {
        for (Field field : EndsDelight.class.getFields()) {
            SidedProxy sided = field.getAnnotation(SidedProxy.class);
            if (sided != null) {
                field.set(null, Class.forName(client ? sided.clientSide() : sided.serverSide()).newInstance());
            }
        }
        EndsDelight mod = new EndsDelight();
        fire(mod, new FMLPreInitializationEvent(configDirectory, EndsDelight.class.getAnnotation(Mod.class).modid()));
        if (client) {
            MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
        }
        fire(mod, new FMLInitializationEvent());
    }

    private static void fire(EndsDelight mod, Object event) throws Exception {
        for (Method method : EndsDelight.class.getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                method.invoke(mod, event);
            }
        }
    }

    private static String ours(Set<String> ids) {
        return ids.stream().filter(id -> id.startsWith("ends_delight:")).collect(Collectors.joining(" "));
    }

    private static String names(List<ItemStack> stacks) {
        return stacks.stream().map(stack -> stack.item.registryName.toString()).collect(Collectors.joining(" "));
    }
}
