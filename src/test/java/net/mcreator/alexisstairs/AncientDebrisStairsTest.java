/*
 * Checks the ancient debris stairs block through the shared loaded-mod base. Placement must face
 * the block opposite the placer's direction. Its outline must be a full lower slab plus an upper
 * half on the side set by the facing. Rotations and mirrors must move the facing property as
 * expected. The block is read through its static field, so the base's load must run first.
 */
package net.mcreator.alexisstairs;

import static net.minecraft.util.Direction.EAST;
import static net.minecraft.util.Direction.NORTH;
import static net.minecraft.util.Direction.SOUTH;
import static net.minecraft.util.Direction.WEST;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.alexisstairs.block.AncientDebrisStairsBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;

class AncientDebrisStairsTest extends LoadedMod {
	private static final DirectionProperty FACING = AncientDebrisStairsBlock.CustomBlock.FACING;
	private static final AxisAlignedBB LOWER = box(0, 0, 0, 16, 8, 16);

	private static AxisAlignedBB box(double x1, double y1, double z1, double x2, double y2, double z2) {
		// Takes sixteenths of a block, so box(0, 0, 0, 16, 8, 16) is the bottom half, from 0 to
		// 0.5 in y.
		return new AxisAlignedBB(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16);
	}

	private static BlockState facing(Direction direction) {
		return AncientDebrisStairsBlock.block.func_176223_P().func_206870_a(FACING, direction);
	}

	@Test
	void placedFacingTheReverseOfThePlacer() {
		Block block = AncientDebrisStairsBlock.block;
		assertEquals(NORTH, block.func_176223_P().func_177229_b(FACING));
		// Each key is the direction given to the placement context, and each value is the expected
		// facing, its opposite.
		Map.of(NORTH, SOUTH, SOUTH, NORTH, EAST, WEST, WEST, EAST)
				.forEach((placer, placed) -> assertEquals(placed, block.func_196258_a(new BlockItemUseContext(placer)).func_177229_b(FACING)));
	}

	@Test
	void outlineTurnsWithTheFacing() {
		// For NORTH the upper box spans z 8 to 16, that is 0.5 to 1. The list order, lower then
		// upper, is also checked, and the direction name labels a failure. World, position and
		// context are passed as null, so the outline must depend only on the state.
		Map.of(NORTH, box(0, 8, 8, 16, 16, 16), SOUTH, box(0, 8, 0, 16, 16, 8), WEST, box(8, 8, 0, 16, 16, 16), EAST, box(0, 8, 0, 8, 16, 16))
				.forEach((direction, upper) -> assertEquals(List.of(LOWER, upper),
						((AncientDebrisStairsBlock.CustomBlock) AncientDebrisStairsBlock.block).func_220053_a(facing(direction), null, null, null).getBoxes(), direction.name()));
	}

	@Test
	void rotatingAndMirroringKeepFacingInStep() {
		assertEquals(EAST, facing(NORTH).func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(FACING));
		assertEquals(NORTH, facing(SOUTH).func_185907_a(Rotation.CLOCKWISE_180).func_177229_b(FACING));
		assertEquals(SOUTH, facing(WEST).func_185907_a(Rotation.COUNTERCLOCKWISE_90).func_177229_b(FACING));
		Block block = AncientDebrisStairsBlock.block;
		// LEFT_RIGHT swaps NORTH and SOUTH but leaves EAST alone; FRONT_BACK swaps EAST and WEST
		// but leaves NORTH alone.
		assertEquals(SOUTH, block.func_185471_a(facing(NORTH), Mirror.LEFT_RIGHT).func_177229_b(FACING));
		assertEquals(EAST, block.func_185471_a(facing(EAST), Mirror.LEFT_RIGHT).func_177229_b(FACING));
		assertEquals(WEST, block.func_185471_a(facing(EAST), Mirror.FRONT_BACK).func_177229_b(FACING));
		assertEquals(NORTH, block.func_185471_a(facing(NORTH), Mirror.FRONT_BACK).func_177229_b(FACING));
	}
}
