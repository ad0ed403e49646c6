// Forge stand-in.
package net.minecraftforge.fml.common.registry;

import java.util.*;

import net.minecraft.block.*;
import net.minecraft.item.*;
import net.minecraft.world.*;
import net.minecraft.world.chunk.*;
import net.minecraft.world.gen.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.registries.*;

public class GameRegistry {
    public static final Map<String, Item> ITEMS = new LinkedHashMap<>();
    public static final Map<String, Block> BLOCKS = new LinkedHashMap<>();
    public static final List<IWorldGenerator> GENERATORS = new ArrayList<>();

    static {
        // The vanilla items that the mod's code and data name.
        for (String id : new String[]{"end_stone", "popped_chorus_fruit", "bone_block", "bowl", "stick", "chorus_fruit",
                "dragon_breath", "dragon_egg"}) {
            Item item = new Item();
            item.setRegistryName("minecraft", id);
            ITEMS.put("minecraft:" + id, item);
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> IForgeRegistry<T> findRegistry(Class<T> type) {
        IForgeRegistry<Item> items = item -> add(ITEMS, item.registryName, item);
        IForgeRegistry<Block> blocks = block -> add(BLOCKS, block.registryName, block);
        // Non-Item types get the block registry; Forge looks up by type.
        return (IForgeRegistry<T>) (type == Item.class ? items : blocks);
    }

    private static <T> void add(Map<String, T> registry, String name, T entry) {
        if (registry.putIfAbsent(name, entry) != null) {
            throw new IllegalArgumentException("The name " + name + " is already registered");
        }
    }

    /**
     * Ignores weight, which Forge sorts generators by.
     */
    public static void registerWorldGenerator(IWorldGenerator generator, int weight) { GENERATORS.add(generator); }

    public static void generateWorld(int chunkX, int chunkZ, World world, IChunkGenerator generator,
                                     IChunkProvider provider) {
        for (IWorldGenerator each : GENERATORS) {
            // Seeds from the world's random; Forge derives seeds from world seed and chunk.
            each.generate(new Random(world.field_73012_v.nextLong()), chunkX, chunkZ, world, generator, provider);
        }
    }
}
