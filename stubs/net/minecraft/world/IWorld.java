// Stand-in of Minecraft.
package net.minecraft.world;

import net.minecraft.block.*;
import net.minecraft.util.math.*;

public interface IWorld extends IBlockReader {
    boolean func_175623_d(BlockPos pos);

    boolean func_180501_a(BlockPos pos, BlockState state, int flags);
}
