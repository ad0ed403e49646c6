/*
 * Client proxy that subscribes itself to the Forge event bus in preInit. On model registration it
 * binds the metadata-0 variant of each entry in ITEMS to an inventory model named after that
 * entry's id.
 */
package cn.pririto.endsdelight.legacy;

import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public final class ClientProxy extends CommonProxy {
    @Override
    public void preInit() {
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void models(ModelRegistryEvent event) {
        // Uses the ITEMS map filled in EndsDelight.preInit, so item blocks also get a model at
        // ends_delight:<id>#inventory.
        for (Map.Entry<String, Item> entry : EndsDelight.ITEMS.entrySet()) {
            ModelLoader.setCustomModelResourceLocation(entry.getValue(), 0,
                    new ModelResourceLocation("ends_delight:" + entry.getKey(), "inventory"));
        }
    }
}
