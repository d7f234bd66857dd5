/*
 * Loads the mod once through host.Example, as Forge would, then checks what it registers and how
 * its blocks behave. Each test instance gets a fresh ServerWorld. The behaviour covered is
 * colour-matched wireless redstone between senders and receivers, and the deepslate pillar
 * feature. Helpers place blocks as a player would and assert LIT, or the block over a column of
 * heights.
 */
package source.suprememc;

import static host.Example.block;
import static host.Example.pillar;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import host.Example;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.BeforeClass;
import org.junit.Test;

import source.suprememc.blocks.redstone.WirelessSenderSMC;

public class SMCModTest {
    static final String[] COLOURS = {"white", "orange", "magenta", "light_blue", "yellow", "lime", "pink", "gray", "light_gray",
        "cyan", "purple", "blue", "brown", "green", "red", "black"};
    static final BlockPos ORIGIN = new BlockPos(0, 64, 0);
    ServerWorld world = new ServerWorld();

    @BeforeClass
    public static void load() {
        Example.load();
    }

    BlockPos place(String name, int x, int y, int z) {
        return Example.place(world, name, x, y, z);
    }

    void assertLit(boolean lit, BlockPos... positions) {
        for (BlockPos pos : positions) {
            assertEquals(lit, world.func_180495_p(pos).func_177229_b(WirelessSenderSMC.LIT));
        }
    }

    void assertBlock(Block block, int x, int bottom, int top, int z) {
        for (int y = bottom; y <= top; y++) {
            assertSame(block, world.func_180495_p(new BlockPos(x, y, z)).func_177230_c());
        }
    }

    @Test
    public void loadingRegistersEveryBlockItemAndTheFeature() {
        // 33 blocks are the sixteen senders, sixteen receivers and deepslate; the 34 items are one
        // block item for each of those plus decay powder.
        assertEquals(33, ForgeRegistries.BLOCKS.size());
        assertEquals(34, ForgeRegistries.ITEMS.size());
        for (String colour : COLOURS) {
            for (String name : new String[] {colour + "_wireless_sender", colour + "_wireless_receiver"}) {
                assertEquals("smc:" + name, block(name).getRegistryName());
                assertSame(ItemGroup.field_78028_d, ForgeRegistries.ITEMS.get("smc:" + name).func_77640_w());
            }
        }
        assertSame(ItemGroup.field_78030_b, ForgeRegistries.ITEMS.get("smc:deepslate").func_77640_w());
        assertSame(ItemGroup.field_78038_k, ForgeRegistries.ITEMS.get("smc:decay_powder").func_77640_w());
    }

    @Test
    public void senderSwitchesItsColourInRangeAndGoesDarkOnItsTick() {
        // A receiver 15 away on all three axes at once is in range, though about 26 blocks away in
        // a straight line, while one 16 away on x alone is not. So range is counted per axis, not
        // by distance.
        place("red_wireless_sender", 0, 64, 0);
        BlockPos near = place("red_wireless_receiver", 15, 79, -15);
        BlockPos far = place("red_wireless_receiver", 16, 64, 0);
        BlockPos other = place("blue_wireless_receiver", 0, 64, 5);
        world.setPowered(ORIGIN, true);
        assertLit(true, ORIGIN, near);
        assertLit(false, far, other);
        // Cutting power darkens the receiver at once, but the sender stays lit through three ticks
        // and goes dark on the fourth.
        world.setPowered(ORIGIN, false);
        assertLit(false, near);
        world.runTicks(3);
        assertLit(true, ORIGIN);
        world.runTicks(1);
        assertLit(false, ORIGIN);

        // Power restored before the pending tick runs keeps the sender lit once that tick arrives.
        world.setPowered(ORIGIN, true);
        world.setPowered(ORIGIN, false);
        world.setPowered(ORIGIN, true);
        world.runTicks(4);
        assertLit(true, ORIGIN);
    }

    @Test
    public void placedLitExactlyWhenPoweredOrInRangeOfALitSenderOfItsColour() {
        BlockPos before = place("red_wireless_receiver", 0, 64, -15);
        world.setPowered(ORIGIN, true);
        // Arguments are evaluated left to right, so the sender is placed and lit before the
        // receiver at z=15, and it also lights the earlier one at z=-15. The receiver at z=16 and
        // the unpowered sender at z=20 stay dark.
        assertLit(true, place("red_wireless_sender", 0, 64, 0), place("red_wireless_receiver", 0, 64, 15), before);
        assertLit(false, place("red_wireless_sender", 0, 64, 20), place("red_wireless_receiver", 0, 64, 16),
            place("blue_wireless_receiver", 0, 64, 5));
    }

    @Test
    public void litReceiverGivesFifteenOnEverySideAndPowersTheSenderBesideIt() {
        place("red_wireless_sender", 0, 64, 0);
        // The red receiver at x=10 powers the blue sender beside it at x=11, which then lights the
        // blue receiver at x=20, nine blocks further on.
        BlockPos receiver = place("red_wireless_receiver", 10, 64, 0);
        BlockPos relay = place("blue_wireless_sender", 11, 64, 0);
        BlockPos far = place("blue_wireless_receiver", 20, 64, 0);
        for (boolean lit : new boolean[] {false, true}) {
            world.setPowered(ORIGIN, lit);
            for (Direction side : Direction.values()) {
                assertEquals(lit ? 15 : 0, block("red_wireless_receiver").func_180656_a(world.func_180495_p(receiver), world, receiver, side));
            }
            assertLit(lit, relay, far);
        }
    }

    @Test
    public void receiverTickTurnsItOffOnlyWithNoLitSenderInRange() {
        world.setPowered(new BlockPos(45, 64, 0), true);
        place("red_wireless_sender", 45, 64, 0);
        Block receiver = block("red_wireless_receiver");
        BlockPos covered = new BlockPos(40, 64, 0);
        for (BlockPos pos : new BlockPos[] {ORIGIN, covered}) {
            // These receivers are set lit straight into the world with a tick due in one, skipping
            // placement, so only the tick decides. ORIGIN is 45 from the lit sender and goes dark;
            // the receiver at x=40 is 5 away and stays lit.
            world.func_175656_a(pos, receiver.func_176223_P().func_206870_a(WirelessSenderSMC.LIT, true));
            world.func_205220_G_().func_205360_a(pos, receiver, 1);
        }
        world.runTicks(1);
        assertLit(false, ORIGIN);
        assertLit(true, covered);
    }

    @Test
    public void eachSenderSwitchesOnlyTheReceiversOfItsOwnColour() {
        for (String colour : COLOURS) {
            // A fresh world per colour, so earlier senders do not carry over; the receivers at x=0
            // to 15 are all within 15 of the sender.
            world = new ServerWorld();
            for (int i = 0; i < 16; i++) {
                place(COLOURS[i] + "_wireless_receiver", i, 64, 3);
            }
            world.setPowered(place(colour + "_wireless_sender", 0, 64, 0), true);
            for (int i = 0; i < 16; i++) {
                assertLit(colour.equals(COLOURS[i]), new BlockPos(i, 64, 3));
            }
        }
    }

    @Test
    public void pillarGrowsFromTheCeilingToTheFloorWithItsBase() {
        // Stone layers lie at y=59, 60 and 70. Started in the air at y=69 under stone, the pillar
        // fills y=60 to 69 and replaces floor stone at y=60 in a cross with arms of 3.
        assertEquals(true, pillar(world, 69, 59, 60, 70));
        assertBlock(block("deepslate"), 0, 60, 69, 0);
        for (int d = -3; d <= 3; d++) {
            assertBlock(block("deepslate"), d, 60, 60, 0);
            assertBlock(block("deepslate"), 0, 60, 60, d);
        }
    }

    @Test
    public void pillarNeedsAirUnderABlock() {
        // Starting inside the stone at y=70 fails, and so does y=65, which has air above. The
        // second call adds no stone and reuses the first call's layers, and the column at x=z=0
        // stays unchanged.
        assertEquals(false, pillar(world, 70, 59, 60, 70));
        assertEquals(false, pillar(world, 65));
        assertBlock(Blocks.field_150350_a, 0, 61, 69, 0);
        assertBlock(Blocks.field_150348_b, 0, 59, 60, 0);
    }
}
