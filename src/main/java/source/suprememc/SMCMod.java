/*
 * Hooks the mod into Forge's mod event bus. Three listeners hand SMCBlocks.BLOCKS, SMCItems.ITEMS
 * and a newly built deepslate pillar feature to the Block, Item and Feature registry events when
 * those events fire.
 */
package source.suprememc;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import source.suprememc.init.SMCBlocks;
import source.suprememc.init.SMCItems;
import source.suprememc.world.generation.features.DeepslatePillarFeature;

@Mod(SMCMod.MODID)
public class SMCMod
{
    public static final String MODID = "smc";

    public SMCMod()
    {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        // If SMCBlocks is not loaded yet, this read loads it, and its fields also add block items
        // to SMCItems.ITEMS, so the Item event has to fire after this one.
        bus.addGenericListener(Block.class, (RegistryEvent.Register<Block> event) -> event.getRegistry().registerAll(SMCBlocks.BLOCKS.toArray(new Block[0])));
        bus.addGenericListener(Item.class, (RegistryEvent.Register<Item> event) -> event.getRegistry().registerAll(SMCItems.ITEMS.toArray(new Item[0])));
        bus.addGenericListener(Feature.class, (RegistryEvent.Register<Feature<?>> event) -> event.getRegistry().register(new DeepslatePillarFeature(NoFeatureConfig.field_236558_a_).setRegistryName(MODID, "deepslate_pillar")));
    }
}
