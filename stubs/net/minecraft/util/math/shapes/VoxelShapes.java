// Stand-in for the game's class of this name: only what the mod uses, not the game itself.
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShapes {
	/** The two shapes joined into one. */
	public static VoxelShape func_197872_a(VoxelShape first, VoxelShape second) {
		List<AxisAlignedBB> boxes = new ArrayList<>(first.getBoxes());
		boxes.addAll(second.getBoxes());
		return new VoxelShape(boxes);
	}
}
