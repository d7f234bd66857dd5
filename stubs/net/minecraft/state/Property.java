// Stand-in of Minecraft.
package net.minecraft.state;

import java.util.*;

/**
 * Nameless here; only lists values.
 */
public abstract class Property<T extends Comparable<T>> {
    public abstract Collection<T> func_177700_c();
}
