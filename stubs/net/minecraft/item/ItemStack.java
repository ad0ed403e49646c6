// Minecraft 1.12.2 stand-in.
package net.minecraft.item;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);
    /**
     * These fields are public here, while Minecraft keeps them private.
     */
    public final Item item;
    public int count;

    public ItemStack(Item item) { this(item, 1); }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public boolean func_190926_b() { return item == null || count <= 0; }

    public void func_190918_g(int amount) { count -= amount; }
}
