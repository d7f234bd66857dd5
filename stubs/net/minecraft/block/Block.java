// Stand-in of Minecraft: a block keeps one BlockState for each set of values.
package net.minecraft.block;

import java.util.*;

import net.minecraft.item.*;
import net.minecraft.state.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraft.world.server.*;

public class Block extends AbstractBlock {
    private final Map<Map<Property<?>, Comparable<?>>, BlockState> states = new HashMap<>();
    private BlockState defaultState;

    /**
     * The properties are ignored here; Minecraft's Block takes its material, hardness and sound
     * from them.
     */
    public Block(AbstractBlock.Properties properties) {
        StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>();
        func_206840_a(builder);
        defaultState = state(builder.defaults);
    }

    BlockState state(Map<Property<?>, Comparable<?>> values) { return states.computeIfAbsent(values, v -> new BlockState(this, v)); }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {}

    protected final void func_180632_j(BlockState state) { defaultState = state; }

    public final BlockState func_176223_P() { return defaultState; }

    public BlockState func_196258_a(BlockItemUseContext context) { return defaultState; }

    public void func_220069_a(BlockState state, World world, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving) {}

    public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean isMoving) {}

    public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random rand) {}

    public int func_180656_a(BlockState state, IBlockReader world, BlockPos pos, Direction side) { return 0; }
}
