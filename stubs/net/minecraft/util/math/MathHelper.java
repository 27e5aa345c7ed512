// Stand-in for the game's class of this name: only what the mod uses, not the game itself.
package net.minecraft.util.math;

public class MathHelper {
	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}
}
