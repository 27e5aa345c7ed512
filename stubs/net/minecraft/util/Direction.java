// Stand-in for the game's class of this name: only what the mod uses, not the game itself.
package net.minecraft.util;

/** The horizontal directions, in clockwise order. */
public enum Direction {
	NORTH, EAST, SOUTH, WEST;

	public Direction func_176734_d() {
		return values()[(ordinal() + 2) % 4];
	}
}
