// Stand-in of Minecraft: canonical, so the same block and values give the same instance.
package net.minecraft.block;

import java.util.*;

import net.minecraft.state.*;

public class BlockState {
    private final Block block;
    private final Map<Property<?>, Comparable<?>> values;

    BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
        this.block = block;
        this.values = values;
    }

    public Block func_177230_c() { return block; }

    /**
     * A property the block lacks gives null here; Minecraft throws.
     */
    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T func_177229_b(Property<T> property) { return (T) values.get(property); }

    /**
     * Unknown properties are added here; Minecraft throws.
     */
    public <T extends Comparable<T>, V extends T> BlockState func_206870_a(Property<T> property, V value) {
        Map<Property<?>, Comparable<?>> next = new HashMap<>(values);
        next.put(property, value);
        return block.state(next);
    }

    public <T extends Comparable<T>> BlockState func_235896_a_(Property<T> property) {
        List<T> all = new ArrayList<>(property.func_177700_c());
        return func_206870_a(property, all.get((all.indexOf(func_177229_b(property)) + 1) % all.size()));
    }
}
