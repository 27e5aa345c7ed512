// Stand-in for the game's class of this name: only what the mod uses, not the game itself.
package net.minecraft.util;

/** Each rotation turns by its ordinal in quarter turns clockwise. */
public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	public Direction func_185831_a(Direction direction) {
		return Direction.values()[(direction.ordinal() + ordinal()) % 4];
	}
}
