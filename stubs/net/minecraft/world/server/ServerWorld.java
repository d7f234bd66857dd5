// Stand-in of Minecraft. runTicks, the host's clock, runs the ticks due where their block stands.
package net.minecraft.world.server;

import java.util.*;

import net.minecraft.block.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class ServerWorld extends World implements ISeedReader {
    private final Map<Runnable, Long> scheduled = new LinkedHashMap<>();
    private long time;

    public ITickList<Block> func_205220_G_() {
        return (pos, block, delay) -> {
            BlockPos at = pos.func_185334_h();
            // Each call queues its own tick, so repeated calls for one position and block all run,
            // where Minecraft keeps one pending.
            scheduled.put(() -> {
                BlockState state = func_180495_p(at);
                if (state.func_177230_c() == block) {
                    block.func_225534_a_(state, this, at, new Random());
                }
            }, time + delay);
        };
    }

    public void runTicks(int ticks) {
        for (int i = 0; i < ticks; i++) {
            time++;
            List<Runnable> due = new ArrayList<>();
            scheduled.entrySet().removeIf(tick -> tick.getValue() <= time && due.add(tick.getKey()));
            due.forEach(Runnable::run);
        }
    }
}
