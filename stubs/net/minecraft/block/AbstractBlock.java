// Stand-in of Minecraft: the host neither mines, renders nor maps, so properties set nothing.
package net.minecraft.block;

import net.minecraft.block.material.*;
import net.minecraftforge.registries.*;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
    public static class Properties {
        public static Properties func_200945_a(Material material) { return new Properties(); }

        public static Properties func_200949_a(Material material, MaterialColor color) { return new Properties(); }

        public Properties func_235861_h_() { return this; }

        public Properties func_200948_a(float hardness, float resistance) { return this; }

        public Properties func_200947_a(SoundType sound) { return this; }
    }
}
