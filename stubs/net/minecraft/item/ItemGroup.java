// Stand-in of Minecraft.
package net.minecraft.item;

/**
 * Plain markers, without labels or icons.
 */
public class ItemGroup {
    public static final ItemGroup field_78030_b = new ItemGroup();
    public static final ItemGroup field_78028_d = new ItemGroup();
    public static final ItemGroup field_78038_k = new ItemGroup();
}
