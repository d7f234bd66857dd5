// Stand-in of Minecraft: air where no state is set. setPowered is a lever, the host's switch.
package net.minecraft.world;

import java.util.*;

import net.minecraft.block.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;

public abstract class World implements IWorld {
    /**
     * Fixed false here; Minecraft sets it per world.
     */
    public final boolean field_72995_K = false;
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Set<BlockPos> powered = new HashSet<>();

    public static boolean func_189509_E(BlockPos pos) { return pos.func_177956_o() < 0 || pos.func_177956_o() >= 256; }

    public abstract ITickList<Block> func_205220_G_();

    public BlockState func_180495_p(BlockPos pos) { return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }

    public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a; }

    /**
     * Returns true here even for an unchanged state, where Minecraft returns false.
     */
    public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
        BlockState old = func_180495_p(pos);
        states.put(pos.func_185334_h(), state);
        if (old != state) {
            state.func_177230_c().func_220082_b(state, this, pos, old, false);
        }
        if ((flags & 1) != 0) {
            func_195593_d(pos, state.func_177230_c());
        }
        return true;
    }

    public boolean func_175656_a(BlockPos pos, BlockState state) { return func_180501_a(pos, state, 3); }

    public void func_195593_d(BlockPos pos, Block block) {
        for (Direction side : Direction.values()) {
            BlockPos next = pos.func_177972_a(side);
            BlockState state = func_180495_p(next);
            state.func_177230_c().func_220069_a(state, this, next, block, pos, false);
        }
    }

    /**
     * Only setPowered and neighbours' weak power count here; Minecraft also counts strong power
     * through solid blocks.
     */
    public boolean func_175640_z(BlockPos pos) {
        if (powered.contains(pos)) {
            return true;
        }
        for (Direction side : Direction.values()) {
            BlockPos next = pos.func_177972_a(side);
            BlockState state = func_180495_p(next);
            if (state.func_177230_c().func_180656_a(state, this, next, side) > 0) {
                return true;
            }
        }
        return false;
    }

    public void setPowered(BlockPos pos, boolean on) {
        powered.remove(pos);
        if (on) {
            powered.add(pos.func_185334_h());
        }
        BlockState state = func_180495_p(pos);
        state.func_177230_c().func_220069_a(state, this, pos, Blocks.field_150350_a, pos, false);
    }
}
