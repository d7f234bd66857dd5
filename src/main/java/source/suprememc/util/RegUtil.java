/*
 * Names a block or item under smc and queues it in SMCBlocks.BLOCKS or SMCItems.ITEMS for SMCMod's
 * registry listeners. registerBlock also queues a same-named BlockItem in the given tab and
 * returns the block so a static field can hold it.
 */
package source.suprememc.util;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;

import source.suprememc.SMCMod;
import source.suprememc.init.SMCBlocks;
import source.suprememc.init.SMCItems;

public class RegUtil
{
    public static Block registerBlock(Block block, String name, ItemGroup tab)
    {
        block.setRegistryName(SMCMod.MODID, name);
        SMCBlocks.BLOCKS.add(block);
        registerItem(new BlockItem(block, new Item.Properties().func_200916_a(tab)), name);
        return block;
    }

    public static void registerItem(Item item, String name)
    {
        item.setRegistryName(SMCMod.MODID, name);
        SMCItems.ITEMS.add(item);
    }
}
