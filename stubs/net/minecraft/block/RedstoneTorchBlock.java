// Stand-in of Minecraft.
package net.minecraft.block;

import net.minecraft.state.*;

/**
 * Not a block here, only the property.
 */
public class RedstoneTorchBlock {
    public static final BooleanProperty field_196528_a = new BooleanProperty();
}
