// Stand-in of Minecraft.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.*;

import java.util.*;

import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraft.world.gen.*;
import net.minecraftforge.registries.*;

public abstract class Feature<FC> extends ForgeRegistryEntry<Feature<?>> {
    /**
     * The codec is ignored here; Minecraft keeps it.
     */
    public Feature(Codec<FC> codec) {}

    public abstract boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random rand, BlockPos pos, FC config);
}
