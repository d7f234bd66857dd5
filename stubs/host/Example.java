// The stand-in host's start, and its part in the tests: loads the mod as Forge would, then plays the game.
package host;

import java.util.*;
import java.util.function.*;

import net.minecraft.block.*;
import net.minecraft.item.*;
import net.minecraft.util.math.*;
import net.minecraft.world.gen.feature.*;
import net.minecraft.world.server.*;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

import source.suprememc.*;

/**
 * Runs the mod without Forge: load constructs the mod class, then posts block, item and feature
 * registry events whose registries store each entry in ForgeRegistries under its registry name;
 * main places four blocks, powers and unpowers the first, ticks the world and prints each lit
 * state, then lays stone and runs the pillar feature.
 */
public class Example {
    public static void main(String[] args) {
        load();
        System.out.println("blocks: " + ForgeRegistries.BLOCKS.keySet() + "\nitems: " + ForgeRegistries.ITEMS.keySet() + "\nfeatures: " + ForgeRegistries.FEATURES.keySet());

        ServerWorld world = new ServerWorld();
        String[] ids = {"red_wireless_sender", "red_wireless_receiver", "red_wireless_receiver", "blue_wireless_receiver"};
        int[] xs = {0, 15, 16, 5};
        BlockPos[] at = new BlockPos[4];
        for (int i = 0; i < 4; i++) {
            at[i] = place(world, ids[i], xs[i], 64, 0);
        }
        Consumer<String> show = step -> {
            for (int i = 0; i < 4; i++) {
                step += " " + ids[i] + " at x=" + xs[i] + " LIT=" + world.func_180495_p(at[i]).func_177229_b(RedstoneTorchBlock.field_196528_a);
            }
            System.out.println(step);
        };
        world.setPowered(at[0], true);
        show.accept("sender powered:");
        world.setPowered(at[0], false);
        show.accept("sender unpowered:");
        world.runTicks(4);
        show.accept("4 ticks later:");

        ServerWorld cave = new ServerWorld();
        System.out.println("pillar under stone at y=70, floor at y=59-60: " + pillar(cave, 69, 59, 60, 70));
        int bottom = 69;
        while (cave.func_180495_p(new BlockPos(0, bottom - 1, 0)).func_177230_c() == block("deepslate")) {
            bottom--;
        }
        System.out.println("deepslate column from y=69 down to y=" + bottom);
    }

    // Constructs the @Mod class, then posts the registry events, as Forge would.
    public static void load() {
        new SMCMod();
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        bus.post(new RegistryEvent.Register<Block>(Block.class, block -> ForgeRegistries.BLOCKS.put(block.getRegistryName(), block)));
        bus.post(new RegistryEvent.Register<Item>(Item.class, item -> ForgeRegistries.ITEMS.put(item.getRegistryName(), item)));
        bus.post(new RegistryEvent.Register<Feature<?>>(Feature.class, feature -> ForgeRegistries.FEATURES.put(feature.getRegistryName(), feature)));
    }

    public static Block block(String name) { return ForgeRegistries.BLOCKS.get("smc:" + name); }

    // Places the block as a player would.
    public static BlockPos place(ServerWorld world, String name, int x, int y, int z) {
        BlockPos pos = new BlockPos(x, y, z);
        world.func_175656_a(pos, block(name).func_196258_a(new BlockItemUseContext(world, pos)));
        return pos;
    }

    // Stone at the given heights for x and z from -6 to 6, then the registered pillar at (0, y, 0).
    @SuppressWarnings("unchecked")
    public static boolean pillar(ServerWorld world, int y, int... stone) {
        for (int height : stone) {
            for (int x = -6; x <= 6; x++) {
                for (int z = -6; z <= 6; z++) {
                    world.func_180501_a(new BlockPos(x, height, z), Blocks.field_150348_b.func_176223_P(), 2);
                }
            }
        }
        Feature<NoFeatureConfig> feature = (Feature<NoFeatureConfig>) ForgeRegistries.FEATURES.get("smc:deepslate_pillar");
        return feature.func_241855_a(world, null, new Random(1), new BlockPos(0, y, 0), NoFeatureConfig.field_236559_b_);
    }
}
