// Stand-in for the game's class of this name: only what the mod uses, not the game itself.
package net.minecraft.util.math;

/** A box, its corners put in order. */
public record AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
	public AxisAlignedBB {
		double x1 = minX, y1 = minY, z1 = minZ;
		minX = Math.min(x1, maxX);
		minY = Math.min(y1, maxY);
		minZ = Math.min(z1, maxZ);
		maxX = Math.max(x1, maxX);
		maxY = Math.max(y1, maxY);
		maxZ = Math.max(z1, maxZ);
	}

	public AxisAlignedBB offset(double x, double y, double z) {
		return new AxisAlignedBB(minX + x, minY + y, minZ + z, maxX + x, maxY + y, maxZ + z);
	}
}
