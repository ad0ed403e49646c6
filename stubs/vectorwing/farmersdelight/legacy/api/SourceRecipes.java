// Farmer's Delight Legacy replacement.
package vectorwing.farmersdelight.legacy.api;

import java.util.*;

import com.google.gson.*;
import net.minecraft.item.*;
import vectorwing.farmersdelight.legacy.*;

public final class SourceRecipes {
    public static final Map<String, List<Recipe>> CATALOGS = new LinkedHashMap<>();

    public static void addCatalog(String modid, Class<?> owner, String path) {
        List<Recipe> recipes = new ArrayList<>();
        for (JsonObject entry : Stacks.read(owner, path, JsonObject[].class)) {
            List<ItemStack> ingredients = new ArrayList<>();
            for (JsonElement id : entry.getAsJsonArray("ingredients")) {
                ingredients.add(Stacks.require(id.getAsString()));
            }
            ItemStack result = Stacks.require(entry.get("result").getAsString());
            result.count = entry.get("count").getAsInt();
            recipes.add(new Recipe(entry.get("type").getAsString(), ingredients, result));
        }
        CATALOGS.put(modid, recipes);
    }

    public static final class Recipe {
        public final String type;
        public final List<ItemStack> ingredients;
        public final ItemStack result;

        Recipe(String type, List<ItemStack> ingredients, ItemStack result) {
            this.type = type;
            this.ingredients = ingredients;
            this.result = result;
        }
    }
}
