// Stand-in of Minecraft: the builder keeps each property at its default, its first value.
package net.minecraft.state;

import java.util.*;

public class StateContainer {
    public static class Builder<O, S> {
        public final Map<Property<?>, Comparable<?>> defaults = new HashMap<>();

        public Builder<O, S> func_206894_a(Property<?>... properties) {
            for (Property<?> property : properties) {
                defaults.put(property, property.func_177700_c().iterator().next());
            }
            return this;
        }
    }
}
