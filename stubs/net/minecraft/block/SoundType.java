// Stand-in for the game's class of this name: only what the mod uses, not the game itself.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185849_b = new SoundType();
	public static final SoundType field_185851_d = new SoundType();
}
