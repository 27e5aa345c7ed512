// Stand-in for the game's class of this name: only what the mod uses, not the game itself.
package net.minecraft.block.material;

public class MaterialColor {
	public static final MaterialColor DIRT = new MaterialColor();
	public static final MaterialColor STONE = new MaterialColor();
	public static final MaterialColor field_151654_J = new MaterialColor();
	public static final MaterialColor field_151655_K = new MaterialColor();
}
