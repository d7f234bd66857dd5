// Stand-in of Minecraft.
package net.minecraft.world;

import net.minecraft.block.*;
import net.minecraft.util.math.*;

/**
 * Only block states, no fluids.
 */
public interface IBlockReader {
    BlockState func_180495_p(BlockPos pos);
}
