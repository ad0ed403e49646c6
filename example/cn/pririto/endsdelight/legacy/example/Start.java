// The start: does Forge's part in loading the mod on the side given, then prints what it registered.
package cn.pririto.endsdelight.legacy.example;

import java.io.*;
import java.lang.reflect.*;
import java.util.*;

import net.minecraft.item.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.client.model.*;
import net.minecraftforge.common.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.oredict.*;

import cn.pririto.endsdelight.legacy.*;
import vectorwing.farmersdelight.legacy.*;
import vectorwing.farmersdelight.legacy.api.*;

/**
 * Holds no state of its own; after load, everything main prints is read back from static fields
 * and maps that the mod and the registries filled.
 */
public final class Start {
    public static void main(String[] args) throws Exception {
        // The side is client only when the first argument is exactly "client". With no argument or
        // any other word, it loads as a server, ModelRegistryEvent is never posted, and the model
        // lines print nothing.
        load(args.length > 0 && args[0].equals("client"), new File("run/config"));
        System.out.println("chorusSucculentGeneration=" + EndsDelight.generation + " generationChance="
                + EndsDelight.generationChance + " knifeMobDrops=" + EndsDelight.mobDrops);
        System.out.println("items: " + EndsDelight.ITEMS.keySet() + "\nblocks: " + EndsDelight.BLOCKS.keySet());
        ModelLoader.MODELS.forEach((item, models) -> System.out.println("model " + item.registryName + ": " + models));
        System.out.println("recipes: " + SourceRecipes.CATALOGS.get("ends_delight").size() + "\nlistAllmeatraw: "
                + names(OreDictionary.getOres("listAllmeatraw")) + "\naddon roots: " + names(AddonRecipes.ROOTS.get("ends_delight")));
    }

    // Forge's part: fills the @SidedProxy field, runs preInit, posts the model event on the client, runs init.
    public static void load(boolean client, File configDirectory) throws Exception {
        for (Field field : EndsDelight.class.getFields()) {
            SidedProxy sided = field.getAnnotation(SidedProxy.class);
            if (sided != null) {
                // This runs before the mod object is built and before any event, so preInit
                // already sees a proxy in every static @SidedProxy field. Each named proxy class
                // needs a public no-argument constructor for newInstance.
                field.set(null, Class.forName(client ? sided.clientSide() : sided.serverSide()).newInstance());
            }
        }
        EndsDelight mod = new EndsDelight();
        // The event carries the config folder and the modid taken from the mod's @Mod annotation;
        // the test finds the mod's settings saved as ends_delight.cfg in that folder.
        fire(mod, new FMLPreInitializationEvent(configDirectory, EndsDelight.class.getAnnotation(Mod.class).modid()));
        if (client) {
            // Posted between preInit and init, so the items created in preInit already exist when
            // model handlers run.
            MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
        }
        fire(mod, new FMLInitializationEvent());
    }

    private static void fire(EndsDelight mod, Object event) throws Exception {
        for (Method method : EndsDelight.class.getMethods()) {
            // isInstance matches a handler whose declared parameter type is the event's class or a
            // supertype of it, so one event can reach several handlers. getMethods lists only
            // public methods, inherited ones included, in no fixed order.
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                method.invoke(mod, event);
            }
        }
    }

    /**
     * Keeps the stacks' order and duplicates; each entry is the registry name of the stack's item,
     * such as "ends_delight:shulker_meat".
     */
    private static List<String> names(List<ItemStack> stacks) {
        List<String> names = new ArrayList<>();
        stacks.forEach(stack -> names.add(stack.item.registryName));
        return names;
    }
}
