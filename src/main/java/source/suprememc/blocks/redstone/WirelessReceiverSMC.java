/*
 * Defines a receiver block that gives full redstone output while its LIT flag is set and none
 * otherwise. LIT is set at placement when a lit sender of the paired kind lies within 15 blocks on
 * each axis, and the sender class switches it on and off after that. The scans compare exact block
 * states, so a sender counts only in its default state with LIT true.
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
import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

import source.suprememc.init.SMCTabs;
import source.suprememc.util.RegUtil;

public class WirelessReceiverSMC extends Block implements IItemProvider
{
    /**
     * Shares the redstone torch's lit property with the sender, so states built in either class
     * line up.
     */
    public static final BooleanProperty LIT = RedstoneTorchBlock.field_196528_a;

    /**
     * Block whose lit default state the scans look for.
     */
    private Block sender;

    public WirelessReceiverSMC(String name, Block sender, MaterialColor color)
    {
        super(AbstractBlock.Properties.func_200949_a(Material.field_151573_f, color).func_235861_h_().func_200948_a(5.0F, 6.0F).func_200947_a(SoundType.field_185852_e));
        // Receivers start unlit until the placement scan decides.
        this.func_180632_j(this.func_176223_P().func_206870_a(LIT, false));
        this.sender = sender;
        RegUtil.registerBlock(this, name, SMCTabs.REDSTONE);
    }

    @Nullable
    public BlockState func_196258_a(BlockItemUseContext context)
    {
        // Output is decided once here, and no neighbour update is sent.
        return this.func_176223_P().func_206870_a(LIT, isReceiverPowered(context));
    }

    // Looks for a lit sender of the matching kind within 15 blocks on each axis
    public boolean isReceiverPowered(BlockItemUseContext context)
    {
        // Offsets run from -15 to 15, which is 31 per axis, so up to 29,790 positions are read
        // once the centre is skipped; the first match ends the loop.
        for (int x = -15; x < 16; x++)
        {
            for (int y = -15; y < 16; y++)
            {
                for (int z = -15; z < 16; z++)
                {
                    if (x != 0 || y != 0 || z != 0)
                    {
                        BlockPos otherPos = context.func_195995_a().func_177982_a(x, y, z);

                        // Identity comparison works because each property combination maps to one
                        // shared state instance.
                        if (context.func_195991_k().func_180495_p(otherPos) == sender.func_176223_P().func_206870_a(LIT, true))
                        {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Same scan from a world position; both outcomes notify this position's neighbours before
     * returning.
     */
    public boolean isReceiverPowered(World world, BlockPos pos)
    {
        for (int x = -15; x < 16; x++)
        {
            for (int y = -15; y < 16; y++)
            {
                for (int z = -15; z < 16; z++)
                {
                    if (x != 0 || y != 0 || z != 0)
                    {
                        BlockPos otherPos = pos.func_177982_a(x, y, z);

                        if (world.func_180495_p(otherPos) == sender.func_176223_P().func_206870_a(LIT, true))
                        {
                            updateNeighbors(world.func_180495_p(pos), world, pos);

                            return true;
                        }
                    }
                }
            }
        }

        updateNeighbors(world.func_180495_p(pos), world, pos);

        return false;
    }

    public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand)
    {
        // Only a lit receiver that finds no lit sender has LIT flipped here. An unlit
        // receiver is left as it is.
        if (state.func_177229_b(LIT) && !isReceiverPowered(worldIn, pos))
        {
            worldIn.func_180501_a(pos, state.func_235896_a_(LIT), 2);
        }
    }

    public boolean func_149744_f(BlockState state)
    {
        return true;
    }

    public int func_180656_a(BlockState blockState, IBlockReader blockAccess, BlockPos pos, Direction side)
    {
        // The side is not read: the block gives 15 on every face while lit and 0 otherwise.
        if (blockState.func_177229_b(LIT))
        {
            return 15;
        }
        else
        {
            return 0;
        }
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
    {
        builder.func_206894_a(LIT);
    }

    /**
     * The state argument is unused; only pos and this block reach the notification.
     */
    private void updateNeighbors(BlockState state, World world, BlockPos pos)
    {
        world.func_195593_d(pos, this);
    }
}
