/*
 * Registers a plain item under the given name in the SMCTabs.BREWING tab.
 */
package source.suprememc.items.sub;

import net.minecraft.item.Item;

import source.suprememc.init.SMCTabs;
import source.suprememc.util.RegUtil;

public class DecayPowderSMC extends Item
{
    public DecayPowderSMC(String name)
    {
        super(new Item.Properties().func_200916_a(SMCTabs.BREWING));
        RegUtil.registerItem(this, name);
    }
}
