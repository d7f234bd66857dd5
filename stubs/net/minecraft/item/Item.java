// Stand-in of Minecraft.
package net.minecraft.item;

import net.minecraftforge.registries.*;

public class Item extends ForgeRegistryEntry<Item> {
    private final ItemGroup category;

    public Item(Item.Properties properties) { category = properties.category; }

    public ItemGroup func_77640_w() { return category; }

    /**
     * Keeps only the group; other item settings are absent.
     */
    public static class Properties {
        private ItemGroup category;

        public Properties func_200916_a(ItemGroup group) {
            category = group;
            return this;
        }
    }
}
