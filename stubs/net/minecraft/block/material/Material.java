// Stand-in for the game's class of this name: only what the mod uses, not the game itself.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151576_e = new Material(MaterialColor.STONE);
	public static final Material field_151578_c = new Material(MaterialColor.DIRT);
	public final MaterialColor color;

	private Material(MaterialColor color) {
		this.color = color;
	}
}
