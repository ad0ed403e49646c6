// Stand-in for Minecraft 1.12.2: NonNullList.
package net.minecraft.util;

import java.util.*;

public class NonNullList<E> extends ArrayList<E> {
}
