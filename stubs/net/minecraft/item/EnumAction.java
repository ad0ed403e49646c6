// Minecraft 1.12.2 stand-in.
package net.minecraft.item;

public enum EnumAction {
    EAT, DRINK
}
