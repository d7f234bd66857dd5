// Stand-in of Minecraft.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.*;

public class NoFeatureConfig {
    /**
     * The codec is an empty anonymous class here, where Minecraft uses a unit codec for the shared
     * instance.
     */
    public static final Codec<NoFeatureConfig> field_236558_a_ = new Codec<NoFeatureConfig>() {};
    public static final NoFeatureConfig field_236559_b_ = new NoFeatureConfig();
}
