// Farmer's Delight Legacy replacement.
package vectorwing.farmersdelight.legacy;

import java.util.*;

import com.google.gson.*;
import net.minecraftforge.oredict.*;

public final class SourceTags {
    public static void addCatalog(Class<?> owner, String path) {
        for (Map.Entry<String, JsonElement> tag : Stacks.read(owner, path, JsonObject.class).entrySet()) {
            for (JsonElement id : tag.getValue().getAsJsonArray()) {
                OreDictionary.registerOre(tag.getKey(), Stacks.require(id.getAsString()));
            }
        }
    }
}
