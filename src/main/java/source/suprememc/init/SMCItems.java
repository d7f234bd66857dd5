/*
 * Collects the items SMCMod passes to Forge's Item registry event; RegUtil also appends block
 * items here.
 */
package source.suprememc.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;

import source.suprememc.items.sub.DecayPowderSMC;

public class SMCItems
{
    public static final List<Item> ITEMS = new ArrayList<>();

    public static final Item DECAY_POWDER = new DecayPowderSMC("decay_powder");
}
