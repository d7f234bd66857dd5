// Stand-in of Forge: entries by "modid:name", in order.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.block.*;
import net.minecraft.item.*;
import net.minecraft.world.gen.feature.*;

/**
 * These are plain maps, not Forge registry objects, so a reused name overwrites its entry.
 */
public class ForgeRegistries {
    public static final Map<String, Block> BLOCKS = new LinkedHashMap<>();
    public static final Map<String, Item> ITEMS = new LinkedHashMap<>();
    public static final Map<String, Feature<?>> FEATURES = new LinkedHashMap<>();
}
