/*
 * Grows a deepslate column from a ceiling down to the floor below it. Generation starts at an air
 * block under a solid one and fills air downward, adding side blocks along the way. It then rings
 * the pillar's foot and scatters a rough deepslate base around it. The base is densest along the
 * pillar's axes and thinnest toward the diagonals.
 */
package source.suprememc.world.generation.features;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.NoFeatureConfig;

import source.suprememc.init.SMCBlocks;

public class DeepslatePillarFeature extends Feature<NoFeatureConfig> {

    public DeepslatePillarFeature(Codec<NoFeatureConfig> codec) {
        super(codec);
    }

    @Override
    public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random rand, BlockPos pos, NoFeatureConfig config) {
        // Only acts where pos is air with a non-air block above, so the column hangs from a
        // ceiling; otherwise nothing is placed and false is returned.
        if (reader.func_175623_d(pos) && !reader.func_175623_d(pos.func_177984_a())) {
            BlockPos.Mutable pillarPos = pos.func_239590_i_();
            BlockPos.Mutable neighborPos = pos.func_239590_i_();
            // A side flag turns false on that side's first failed roll; through the &&
            // short-circuit, that side then gets no more blocks and draws no more random numbers.
            boolean northHang = true;
            boolean southHang = true;
            boolean westHang = true;
            boolean eastHang = true;

            // Grow the pillar downwards until it hits a non-air block
            while(reader.func_175623_d(pillarPos)) {
                // If the column leaves the build height before meeting a block, generation stops
                // and still reports success, keeping the blocks already placed.
                if (World.func_189509_E(pillarPos)) {
                    return true;
                }

                reader.func_180501_a(pillarPos, SMCBlocks.DEEPSLATE.func_176223_P(), 2);
                northHang = northHang && this.placeHangOff(reader, rand, neighborPos.func_239622_a_(pillarPos, Direction.NORTH));
                southHang = southHang && this.placeHangOff(reader, rand, neighborPos.func_239622_a_(pillarPos, Direction.SOUTH));
                westHang = westHang && this.placeHangOff(reader, rand, neighborPos.func_239622_a_(pillarPos, Direction.WEST));
                eastHang = eastHang && this.placeHangOff(reader, rand, neighborPos.func_239622_a_(pillarPos, Direction.EAST));
                pillarPos.func_189536_c(Direction.DOWN);
            }

            // The loop ends on the first non-air block, so one step up is the lowest pillar block,
            // which gets the ring of side blocks.
            pillarPos.func_189536_c(Direction.UP);
            this.placeBaseHangOff(reader, rand, neighborPos.func_239622_a_(pillarPos, Direction.NORTH));
            this.placeBaseHangOff(reader, rand, neighborPos.func_239622_a_(pillarPos, Direction.SOUTH));
            this.placeBaseHangOff(reader, rand, neighborPos.func_239622_a_(pillarPos, Direction.WEST));
            this.placeBaseHangOff(reader, rand, neighborPos.func_239622_a_(pillarPos, Direction.EAST));
            // The base is laid at the height of the floor block the pillar rests on.
            pillarPos.func_189536_c(Direction.DOWN);
            BlockPos.Mutable basePos = new BlockPos.Mutable();

            // Spread a rough base around the foot of the pillar, thinning out towards the corners
            for(int dx = -3; dx < 4; ++dx) {
                for(int dz = -3; dz < 4; ++dz) {
                    // Placement chance is (10 - spread)/10: always on the axes (spread 0), 8 in 10
                    // at (2,1), 1 in 10 at corner (3,3).
                    int spread = MathHelper.func_76130_a(dx) * MathHelper.func_76130_a(dz);
                    if (rand.nextInt(10) < 10 - spread) {
                        basePos.func_189533_g(pillarPos.func_177982_a(dx, 0, dz));
                        // A base block may sink at most three blocks through air; over a five-deep
                        // drop the loop stops after three moves.
                        int depth = 3;

                        while(reader.func_175623_d(neighborPos.func_239622_a_(basePos, Direction.DOWN))) {
                            basePos.func_189536_c(Direction.DOWN);
                            --depth;
                            if (depth <= 0) {
                                break;
                            }
                        }

                        // Places only over a solid block, so drops deeper than three get nothing.
                        if (!reader.func_175623_d(neighborPos.func_239622_a_(basePos, Direction.DOWN))) {
                            reader.func_180501_a(basePos, SMCBlocks.DEEPSLATE.func_176223_P(), 2);
                        }
                    }
                }
            }

            return true;
        } else {
            return false;
        }
    }

    private void placeBaseHangOff(IWorld reader, Random rand, BlockPos pos) {
        if (rand.nextBoolean()) {
            reader.func_180501_a(pos, SMCBlocks.DEEPSLATE.func_176223_P(), 2);
        }

    }

    /**
     * Places with a 9 in 10 chance and reports whether it did, which drives the side flags.
     */
    private boolean placeHangOff(IWorld reader, Random rand, BlockPos pos) {
        if (rand.nextInt(10) != 0) {
            reader.func_180501_a(pos, SMCBlocks.DEEPSLATE.func_176223_P(), 2);
            return true;
        } else {
            return false;
        }
    }
}
