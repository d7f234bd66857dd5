/*
 * Aliases three existing ItemGroup constants that the mod's blocks and items use as creative tabs.
 */
package source.suprememc.init;

import net.minecraft.item.ItemGroup;

public class SMCTabs
{
    public static final ItemGroup BUILDING_BLOCKS = ItemGroup.field_78030_b;
    public static final ItemGroup REDSTONE = ItemGroup.field_78028_d;
    public static final ItemGroup BREWING = ItemGroup.field_78038_k;
}
