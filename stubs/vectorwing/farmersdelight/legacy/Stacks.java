// Farmer's Delight Legacy replacement.
package vectorwing.farmersdelight.legacy;

import java.io.*;
import java.nio.charset.*;
import java.util.*;

import com.google.gson.*;
import net.minecraft.item.*;
import net.minecraftforge.fml.common.registry.*;

public final class Stacks {
    public static ItemStack resolve(String id) {
        Item item = GameRegistry.ITEMS.get(id);
        return item == null ? ItemStack.EMPTY : new ItemStack(item);
    }

    public static boolean empty(ItemStack stack) { return stack == null || stack.func_190926_b(); }

    public static boolean matches(List<ItemStack> stacks, ItemStack stack) {
        if (empty(stack)) { return false; }
        for (ItemStack each : stacks) {
            if (each.item == stack.item) { return true; }
        }
        return false;
    }

    // For the catalogs: an id that names no item is an error.
    public static ItemStack require(String id) {
        ItemStack stack = resolve(id);
        if (stack.func_190926_b()) { throw new IllegalStateException("No item is registered as " + id); }
        return stack;
    }

    public static <T> T read(Class<?> owner, String path, Class<T> type) {
        InputStream in = owner.getResourceAsStream(path);
        if (in == null) { throw new IllegalStateException("Missing catalog " + path); }
        return new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), type);
    }
}
