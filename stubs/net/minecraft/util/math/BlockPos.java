// Stand-in of Minecraft: equal by coordinates.
package net.minecraft.util.math;

import net.minecraft.util.*;

public class BlockPos {
    protected int x, y, z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int func_177956_o() { return y; }

    public BlockPos func_177982_a(int dx, int dy, int dz) { return new BlockPos(x + dx, y + dy, z + dz); }

    public BlockPos func_177972_a(Direction side) { return func_177982_a(side.func_82601_c(), side.func_96559_d(), side.func_82599_e()); }

    public BlockPos func_177984_a() { return func_177972_a(Direction.UP); }

    /**
     * Always a new copy here, while Minecraft returns the same object unless it is Mutable.
     */
    public BlockPos func_185334_h() { return new BlockPos(x, y, z); }

    public BlockPos.Mutable func_239590_i_() { return new Mutable().func_189533_g(this); }

    public boolean equals(Object o) { return o instanceof BlockPos && ((BlockPos) o).x == x && ((BlockPos) o).y == y && ((BlockPos) o).z == z; }

    public int hashCode() { return (y + z * 31) * 31 + x; }

    public static class Mutable extends BlockPos {
        public Mutable() { super(0, 0, 0); }

        public Mutable func_189533_g(BlockPos pos) {
            x = pos.x;
            y = pos.y;
            z = pos.z;
            return this;
        }

        public Mutable func_239622_a_(BlockPos pos, Direction side) { return func_189533_g(pos.func_177972_a(side)); }

        public Mutable func_189536_c(Direction side) { return func_239622_a_(this, side); }
    }
}
