// Stand-in for the game's class of this name: only what the mod uses, not the game itself.
package net.minecraft.world;

public interface IBlockDisplayReader extends IBlockReader {
}
