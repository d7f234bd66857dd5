// Stand-in of Minecraft.
package net.minecraft.state;

import java.util.*;

/**
 * No name, unlike Minecraft.
 */
public class BooleanProperty extends Property<Boolean> {
    public Collection<Boolean> func_177700_c() { return Arrays.asList(true, false); }
}
