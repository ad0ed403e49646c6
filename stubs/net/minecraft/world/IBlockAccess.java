// Minecraft 1.12.2 stand-in.
package net.minecraft.world;

import net.minecraft.tileentity.*;
import net.minecraft.util.math.*;

public interface IBlockAccess {
    TileEntity func_175625_s(BlockPos pos);
}
