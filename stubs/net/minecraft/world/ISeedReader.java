// Stand-in of Minecraft.
package net.minecraft.world;

public interface ISeedReader extends IWorld {
}
