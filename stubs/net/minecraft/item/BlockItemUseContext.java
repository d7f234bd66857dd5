// Stand-in of Minecraft.
package net.minecraft.item;

import net.minecraft.util.math.*;
import net.minecraft.world.*;

/**
 * Holds only a world and position, with no player, hand or item.
 */
public class BlockItemUseContext {
    private final World world;
    private final BlockPos pos;

    public BlockItemUseContext(World world, BlockPos pos) {
        this.world = world;
        this.pos = pos;
    }

    public BlockPos func_195995_a() { return pos; }

    public World func_195991_k() { return world; }
}
