// Stand-in of Minecraft.
package net.minecraft.item;

public class ItemGroup {
    public static final ItemGroup field_78030_b = new ItemGroup("buildingBlocks");
    public static final ItemGroup field_78028_d = new ItemGroup("redstone");
    public static final ItemGroup field_78038_k = new ItemGroup("brewing");
    private final String label;

    private ItemGroup(String label) { this.label = label; }

    public String func_200300_c() { return label; }
}
