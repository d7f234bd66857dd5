/*
 * Defines a sender block that copies the world's redstone power check at its position into its LIT
 * flag and pushes that flag to every receiver of the matching colour within 15 blocks on each
 * axis. The neighbour-change handler does the work. When power arrives, it lights itself at once
 * and switches on unlit receivers. When power leaves, it switches off lit receivers and schedules
 * a tick for itself with delay 4, and that tick clears its own LIT only if power is still absent.
 * The placement hook sends a sender placed lit through the same handler.
 */
package source.suprememc.blocks.redstone;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.RedstoneTorchBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

import source.suprememc.init.SMCBlocks;
import source.suprememc.init.SMCTabs;
import source.suprememc.util.RegUtil;

public class WirelessSenderSMC extends Block implements IItemProvider
{
    /**
     * Same property object as the receiver's LIT, so states built here compare equal to the ones
     * the receiver scans for.
     */
    public static final BooleanProperty LIT = RedstoneTorchBlock.field_196528_a;

    public WirelessSenderSMC(String name, MaterialColor color)
    {
        super(AbstractBlock.Properties.func_200949_a(Material.field_151573_f, color).func_235861_h_().func_200948_a(5.0F, 6.0F).func_200947_a(SoundType.field_185852_e));
        // Starts unlit, and placement sets LIT from power at that spot.
        this.func_180632_j(this.func_176223_P().func_206870_a(LIT, false));
        RegUtil.registerBlock(this, name, SMCTabs.REDSTONE);
    }

    @Nullable
    public BlockState func_196258_a(BlockItemUseContext context)
    {
        // LIT at placement is whatever the power check reports for the target position; receivers
        // are only reached afterwards through the placement hook.
        return this.func_176223_P().func_206870_a(LIT, context.func_195991_k().func_175640_z(context.func_195995_a()));
    }

    // Receiver of the same colour; brown is the fallback
    private Block getReceiver()
    {
        // Matches by identity against the registered sender instances, so any sender not listed,
        // brown included, maps to the brown receiver. The scans call it again for each position
        // they compare and write.
        if (this == SMCBlocks.RED_WIRELESS_SENDER) return SMCBlocks.RED_WIRELESS_RECEIVER;
        else if (this == SMCBlocks.ORANGE_WIRELESS_SENDER) return SMCBlocks.ORANGE_WIRELESS_RECEIVER;
        else if (this == SMCBlocks.YELLOW_WIRELESS_SENDER) return SMCBlocks.YELLOW_WIRELESS_RECEIVER;
        else if (this == SMCBlocks.LIME_WIRELESS_SENDER) return SMCBlocks.LIME_WIRELESS_RECEIVER;
        else if (this == SMCBlocks.GREEN_WIRELESS_SENDER) return SMCBlocks.GREEN_WIRELESS_RECEIVER;
        else if (this == SMCBlocks.CYAN_WIRELESS_SENDER) return SMCBlocks.CYAN_WIRELESS_RECEIVER;
        else if (this == SMCBlocks.LIGHT_BLUE_WIRELESS_SENDER) return SMCBlocks.LIGHT_BLUE_WIRELESS_RECEIVER;
        else if (this == SMCBlocks.BLUE_WIRELESS_SENDER) return SMCBlocks.BLUE_WIRELESS_RECEIVER;
        else if (this == SMCBlocks.PURPLE_WIRELESS_SENDER) return SMCBlocks.PURPLE_WIRELESS_RECEIVER;
        else if (this == SMCBlocks.MAGENTA_WIRELESS_SENDER) return SMCBlocks.MAGENTA_WIRELESS_RECEIVER;
        else if (this == SMCBlocks.PINK_WIRELESS_SENDER) return SMCBlocks.PINK_WIRELESS_RECEIVER;
        else if (this == SMCBlocks.WHITE_WIRELESS_SENDER) return SMCBlocks.WHITE_WIRELESS_RECEIVER;
        else if (this == SMCBlocks.LIGHT_GRAY_WIRELESS_SENDER) return SMCBlocks.LIGHT_GRAY_WIRELESS_RECEIVER;
        else if (this == SMCBlocks.GRAY_WIRELESS_SENDER) return SMCBlocks.GRAY_WIRELESS_RECEIVER;
        else if (this == SMCBlocks.BLACK_WIRELESS_SENDER) return SMCBlocks.BLACK_WIRELESS_RECEIVER;
        else return SMCBlocks.BROWN_WIRELESS_RECEIVER;
    }

    public void func_220069_a(BlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos, boolean isMoving)
    {
        // Work is skipped when worldIn.field_72995_K is true, and also when LIT already agrees
        // with power, so neighbour changes that leave power unchanged do nothing.
        if (!worldIn.field_72995_K)
        {
            boolean isLit = state.func_177229_b(LIT);

            if (isLit != worldIn.func_175640_z(pos))
            {
                if (isLit)
                {
                    // Turning off is split: this sender stays lit until the scheduled tick
                    // rechecks power, while receivers are switched off right away.
                    worldIn.func_205220_G_().func_205360_a(pos, this, 4);

                    // Switch off every lit receiver within range
                    for (int x = -15; x < 16; x++)
                    {
                        for (int y = -15; y < 16; y++)
                        {
                            for (int z = -15; z < 16; z++)
                            {
                                if (x != 0 || y != 0 || z != 0)
                                {
                                    BlockPos otherPos = pos.func_177982_a(x, y, z);

                                    // Only receivers in exactly the lit state are rewritten; each
                                    // is set unlit and its neighbours are notified, with this
                                    // sender given as the source block.
                                    if (worldIn.func_180495_p(otherPos) == getReceiver().func_176223_P().func_206870_a(LIT, true))
                                    {
                                        worldIn.func_175656_a(otherPos, getReceiver().func_176223_P().func_206870_a(LIT, false));

                                        updateNeighbors(state, worldIn, otherPos);
                                    }
                                }
                            }
                        }
                    }
                }
                else
                {
                    // Lighting is immediate: the state with LIT changed is written with flag 2
                    // before the receiver scan.
                    worldIn.func_180501_a(pos, state.func_235896_a_(LIT), 2);

                    // Switch on every unlit receiver within range
                    for (int x = -15; x < 16; x++)
                    {
                        for (int y = -15; y < 16; y++)
                        {
                            for (int z = -15; z < 16; z++)
                            {
                                if (x != 0 || y != 0 || z != 0)
                                {
                                    BlockPos otherPos = pos.func_177982_a(x, y, z);

                                    // Any state other than the plain unlit receiver is skipped, so
                                    // receivers that are already lit are left alone.
                                    if (worldIn.func_180495_p(otherPos) == getReceiver().func_176223_P().func_206870_a(LIT, false))
                                    {
                                        worldIn.func_175656_a(otherPos, getReceiver().func_176223_P().func_206870_a(LIT, true));

                                        updateNeighbors(state, worldIn, otherPos);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    // A sender placed lit switches on its receivers, as its input coming on would.
    public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving)
    {
        // Trace: a sender placed lit is handed in with LIT cleared. If power is present, the
        // mismatch takes the lighting branch, which rewrites the sender lit and lights its
        // receivers; if power is absent, the handler does nothing. The block check skips cases
        // where only the state of an existing sender changes.
        if (state.func_177229_b(LIT) && oldState.func_177230_c() != this)
        {
            this.func_220069_a(state.func_235896_a_(LIT), worldIn, pos, this, pos, isMoving);
        }
    }

    public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand)
    {
        // Runs after the turn-off branch's delay; it only clears LIT with flag 2, since the
        // receivers were already switched off.
        if (state.func_177229_b(LIT) && !worldIn.func_175640_z(pos))
        {
            worldIn.func_180501_a(pos, state.func_235896_a_(LIT), 2);
        }
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
    {
        builder.func_206894_a(LIT);
    }

    private void updateNeighbors(BlockState state, World world, BlockPos pos)
    {
        // The state argument is ignored; the notification goes out at pos with this sender as the
        // source block.
        world.func_195593_d(pos, this);
    }
}
