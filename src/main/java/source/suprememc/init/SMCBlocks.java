/*
 * Builds every block of the mod as static fields: sixteen wireless senders and sixteen receivers,
 * one pair per colour name, plus a plain deepslate block. Java runs these initialisers top to
 * bottom the first time the class is touched. So the list comes first, and senders come before the
 * receivers that take them. Deepslate goes through RegUtil, which names it, adds it to BLOCKS and
 * adds its block item to SMCItems.ITEMS. SMCMod reads BLOCKS when Forge's Block registry event
 * fires.
 */
package source.suprememc.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;

import source.suprememc.blocks.redstone.WirelessReceiverSMC;
import source.suprememc.blocks.redstone.WirelessSenderSMC;
import source.suprememc.util.RegUtil;

public class SMCBlocks
{
    /**
     * Must stay the first field: RegUtil.registerBlock adds to it while DEEPSLATE is being
     * initialised. Declared below DEEPSLATE, it would still be null at that point, and class
     * loading would fail with a NullPointerException.
     */
    public static final List<Block> BLOCKS = new ArrayList<>();

    /**
     * The string becomes the registry path under smc, as the test expects, and the MaterialColor
     * constant is shared with the receiver of the same colour below.
     */
    public static final Block WHITE_WIRELESS_SENDER = new WirelessSenderSMC("white_wireless_sender", MaterialColor.field_151666_j);
    public static final Block ORANGE_WIRELESS_SENDER = new WirelessSenderSMC("orange_wireless_sender", MaterialColor.field_151676_q);
    public static final Block MAGENTA_WIRELESS_SENDER = new WirelessSenderSMC("magenta_wireless_sender", MaterialColor.field_151675_r);
    public static final Block LIGHT_BLUE_WIRELESS_SENDER = new WirelessSenderSMC("light_blue_wireless_sender", MaterialColor.field_151674_s);
    public static final Block YELLOW_WIRELESS_SENDER = new WirelessSenderSMC("yellow_wireless_sender", MaterialColor.field_151673_t);
    public static final Block LIME_WIRELESS_SENDER = new WirelessSenderSMC("lime_wireless_sender", MaterialColor.field_151672_u);
    public static final Block PINK_WIRELESS_SENDER = new WirelessSenderSMC("pink_wireless_sender", MaterialColor.field_151671_v);
    public static final Block GRAY_WIRELESS_SENDER = new WirelessSenderSMC("gray_wireless_sender", MaterialColor.field_151670_w);
    public static final Block LIGHT_GRAY_WIRELESS_SENDER = new WirelessSenderSMC("light_gray_wireless_sender", MaterialColor.field_197656_x);
    public static final Block CYAN_WIRELESS_SENDER = new WirelessSenderSMC("cyan_wireless_sender", MaterialColor.field_151679_y);
    public static final Block PURPLE_WIRELESS_SENDER = new WirelessSenderSMC("purple_wireless_sender", MaterialColor.field_151678_z);
    public static final Block BLUE_WIRELESS_SENDER = new WirelessSenderSMC("blue_wireless_sender", MaterialColor.field_151649_A);
    public static final Block BROWN_WIRELESS_SENDER = new WirelessSenderSMC("brown_wireless_sender", MaterialColor.field_151650_B);
    public static final Block GREEN_WIRELESS_SENDER = new WirelessSenderSMC("green_wireless_sender", MaterialColor.field_151651_C);
    public static final Block RED_WIRELESS_SENDER = new WirelessSenderSMC("red_wireless_sender", MaterialColor.field_151645_D);
    public static final Block BLACK_WIRELESS_SENDER = new WirelessSenderSMC("black_wireless_sender", MaterialColor.field_151646_E);

    /**
     * Each receiver is handed the sender constant of its own colour, so the senders must be
     * initialised above. The tests expect a receiver to answer only senders of that colour within
     * 15 blocks on each axis.
     */
    public static final Block WHITE_WIRELESS_RECEIVER = new WirelessReceiverSMC("white_wireless_receiver", WHITE_WIRELESS_SENDER, MaterialColor.field_151666_j);
    public static final Block ORANGE_WIRELESS_RECEIVER = new WirelessReceiverSMC("orange_wireless_receiver", ORANGE_WIRELESS_SENDER, MaterialColor.field_151676_q);
    public static final Block MAGENTA_WIRELESS_RECEIVER = new WirelessReceiverSMC("magenta_wireless_receiver", MAGENTA_WIRELESS_SENDER, MaterialColor.field_151675_r);
    public static final Block LIGHT_BLUE_WIRELESS_RECEIVER = new WirelessReceiverSMC("light_blue_wireless_receiver", LIGHT_BLUE_WIRELESS_SENDER, MaterialColor.field_151674_s);
    public static final Block YELLOW_WIRELESS_RECEIVER = new WirelessReceiverSMC("yellow_wireless_receiver", YELLOW_WIRELESS_SENDER, MaterialColor.field_151673_t);
    public static final Block LIME_WIRELESS_RECEIVER = new WirelessReceiverSMC("lime_wireless_receiver", LIME_WIRELESS_SENDER, MaterialColor.field_151672_u);
    public static final Block PINK_WIRELESS_RECEIVER = new WirelessReceiverSMC("pink_wireless_receiver", PINK_WIRELESS_SENDER, MaterialColor.field_151671_v);
    public static final Block GRAY_WIRELESS_RECEIVER = new WirelessReceiverSMC("gray_wireless_receiver", GRAY_WIRELESS_SENDER, MaterialColor.field_151670_w);
    public static final Block LIGHT_GRAY_WIRELESS_RECEIVER = new WirelessReceiverSMC("light_gray_wireless_receiver", LIGHT_GRAY_WIRELESS_SENDER, MaterialColor.field_197656_x);
    public static final Block CYAN_WIRELESS_RECEIVER = new WirelessReceiverSMC("cyan_wireless_receiver", CYAN_WIRELESS_SENDER, MaterialColor.field_151679_y);
    public static final Block PURPLE_WIRELESS_RECEIVER = new WirelessReceiverSMC("purple_wireless_receiver", PURPLE_WIRELESS_SENDER, MaterialColor.field_151678_z);
    public static final Block BLUE_WIRELESS_RECEIVER = new WirelessReceiverSMC("blue_wireless_receiver", BLUE_WIRELESS_SENDER, MaterialColor.field_151649_A);
    public static final Block BROWN_WIRELESS_RECEIVER = new WirelessReceiverSMC("brown_wireless_receiver", BROWN_WIRELESS_SENDER, MaterialColor.field_151650_B);
    public static final Block GREEN_WIRELESS_RECEIVER = new WirelessReceiverSMC("green_wireless_receiver", GREEN_WIRELESS_SENDER, MaterialColor.field_151651_C);
    public static final Block RED_WIRELESS_RECEIVER = new WirelessReceiverSMC("red_wireless_receiver", RED_WIRELESS_SENDER, MaterialColor.field_151645_D);
    public static final Block BLACK_WIRELESS_RECEIVER = new WirelessReceiverSMC("black_wireless_receiver", BLACK_WIRELESS_SENDER, MaterialColor.field_151646_E);

    /**
     * The only block here built as a plain Block and passed through RegUtil, which also makes its
     * BlockItem in the building-blocks tab. It declares no block-state properties, so its single
     * state is its default.
     */
    public static final Block DEEPSLATE = RegUtil.registerBlock(new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)), "deepslate", SMCTabs.BUILDING_BLOCKS);
}
