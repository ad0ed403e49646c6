/*
 * Mod entry point. During pre-init it reads the config, registers items and blocks, and hooks up
 * event handlers; during init it loads recipe and tag catalogs. Items come from
 * /ends_delight/content.json in two passes. Every item and block is indexed by id in ITEMS or
 * BLOCKS, which Acquisition, EndFood, Succulent and EndGeneration look up by string, so those
 * lookups rely on preInit having run.
 */
package cn.pririto.endsdelight.legacy;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;

import vectorwing.farmersdelight.legacy.AddonRecipes;
import vectorwing.farmersdelight.legacy.Content;
import vectorwing.farmersdelight.legacy.SourceTags;
import vectorwing.farmersdelight.legacy.api.FoodDefinition;
import vectorwing.farmersdelight.legacy.api.SourceRecipes;

@Mod(modid = "ends_delight", name = "End's Delight Legacy", version = BuildVersion.VERSION,
        acceptedMinecraftVersions = "[1.12.2]", dependencies = "required-after:farmersdelight@[1.0.2,)")
public final class EndsDelight {
    /**
     * LinkedHashMap keeps insertion order, so ClientProxy's model loop visits items in
     * registration order.
     */
    public static final Map<String, Item> ITEMS = new LinkedHashMap<>();
    public static final Map<String, Block> BLOCKS = new LinkedHashMap<>();
    /**
     * Copied from the config in preInit and read by EndGeneration and Acquisition.
     */
    public static boolean generation;
    public static boolean mobDrops;
    public static int generationChance;

    @SidedProxy(clientSide = "cn.pririto.endsdelight.legacy.ClientProxy",
            serverSide = "cn.pririto.endsdelight.legacy.CommonProxy")
    public static CommonProxy proxy;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        Configuration config = new Configuration(event.getSuggestedConfigurationFile());
        config.load();
        generation = config.getBoolean("chorusSucculentGeneration", "general", true,
                "Generate succulent patches on native outer End islands (1.12.2).");
        // The minimum of 1 keeps EndGeneration's random.nextInt call from ever receiving zero,
        // which would throw.
        generationChance = config.getInt("generationChance", "general", 8, 1, Integer.MAX_VALUE,
                "One patch attempt per this many outer End chunks.");
        mobDrops = config.getBoolean("knifeMobDrops", "general", true,
                "Enable the original knife-qualified End mob drops.");
        // The file is rewritten only when loading added defaults or changed values.
        if (config.hasChanged()) {
            config.save();
        }

        Gson gson = new Gson();
        JsonObject[] entries;
        try (InputStreamReader reader = new InputStreamReader(
                EndsDelight.class.getResourceAsStream("/ends_delight/content.json"),
                StandardCharsets.UTF_8)) {
            entries = gson.fromJson(reader, JsonObject[].class);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot load End content contract", e);
        }

        // The first pass registers plain items, so they come before food, plant and knife items in
        // registration and in ITEMS.
        for (JsonObject entry : entries) {
            if (entry.get("kind").getAsString().equals("plain")) {
                add(entry.get("id").getAsString(), new Item());
            }
        }
        for (JsonObject entry : entries) {
            String kind = entry.get("kind").getAsString();
            String id = entry.get("id").getAsString();
            if (kind.equals("food") || kind.equals("plant")) {
                // Food and plant entries share EndFood; the raw entry is passed as well so EndFood
                // can read its teleport key.
                add(id, new EndFood(gson.fromJson(entry, FoodDefinition.class), entry));
            } else if (kind.equals("knife")) {
                // Entries of any other kind are skipped without error.
                add(id, new EndKnife(id));
            }
        }

        // Passing true also registers an ItemBlock under the same id. chorus_succulent passes
        // false, so its ITEMS entry is whichever item content.json registered under that id.
        block("chorus_fruit_crate", new EndCrate(), true);
        block("end_stove", new EndStove(), true);
        block("chorus_succulent", new Succulent(), false);

        block("chorus_fruit_pie", new EndFeast("chorus_fruit_pie", true, "chorus_fruit_pie_slice"), true);
        block("steamed_dragon_egg_block", new EndFeast("steamed_dragon_egg_block", false, "steamed_dragon_egg"), true);
        block("dragon_meat_stew_block", new EndFeast("dragon_meat_stew_block", false, "dragon_meat_stew"), true);
        block("grilled_shulker_block", new EndFeast("grilled_shulker_block", false, "grilled_shulker"), true);
        // Must follow the block calls, which create these ItemBlocks; it caps the three non-pie
        // feast items at stacks of one.
        for (String id : new String[]{"steamed_dragon_egg_block", "dragon_meat_stew_block", "grilled_shulker_block"}) {
            ITEMS.get(id).func_77625_d(1);
        }
        // Adds the four knives to the toolKnife ore-dictionary name.
        for (String id : new String[]{"dragon_egg_shell_knife", "purpur_knife", "end_stone_knife", "dragon_tooth_knife"}) {
            OreDictionary.registerOre("toolKnife", new ItemStack(ITEMS.get(id)));
        }
        MinecraftForge.EVENT_BUS.register(new Acquisition());
        GameRegistry.registerWorldGenerator(new EndGeneration(), 0);
        // Called last, so ClientProxy subscribes only after ITEMS is complete.
        proxy.preInit();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        // init runs after preInit, so the catalogs and addon recipes can use the ids registered
        // above.
        SourceRecipes.addCatalog("ends_delight", EndsDelight.class, "/ends_delight/source_recipes.json");
        SourceTags.addCatalog(EndsDelight.class, "/ends_delight/source_tags.json");
        AddonRecipes.register("ends_delight", new String[]{"ends_delight:dragon_tooth", "ends_delight:dragon_leg",
                "ends_delight:raw_dragon_meat", "ends_delight:shulker_meat", "ends_delight:raw_ender_mite_meat",
                "ends_delight:chorus_succulent"}, new String[0]);
    }

    /**
     * Sets translation key ends_delight.<id>, the shared Content.TAB and registry name
     * ends_delight:<id>, registers the item, then indexes it in ITEMS.
     */
    private static void add(String id, Item item) {
        item.func_77655_b("ends_delight." + id).func_77637_a(Content.TAB).setRegistryName("ends_delight", id);
        GameRegistry.findRegistry(Item.class).register(item);
        ITEMS.put(id, item);
    }

    /**
     * Uses the same naming as add. When item is true, the ItemBlock is registered and put into
     * ITEMS before the block goes into BLOCKS.
     */
    private static void block(String id, Block block, boolean item) {
        block.func_149663_c("ends_delight." + id).func_149647_a(Content.TAB).setRegistryName("ends_delight", id);
        GameRegistry.findRegistry(Block.class).register(block);
        if (item) {
            add(id, new ItemBlock(block));
        }
        BLOCKS.put(id, block);
    }
}
