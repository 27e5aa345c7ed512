/*
 * Registers one stair-shaped block that faces a horizontal direction, together with its item,
 * through the mod's element system. The outer element queues suppliers for the block and for a
 * BlockItem. The item supplier reads the static block field, which Forge fills through
 * @ObjectHolder, so the block must be registered first. On the client it gives the block a render
 * layer. CustomBlock is a plain Block with a FACING property: it sets FACING at placement, updates
 * it under rotation and mirroring, and uses it to pick one of four two-box shapes. When the loot
 * table yields nothing, it drops itself instead.
 */
package net.mcreator.alexisstairs.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.alexisstairs.Alexis64StairsModElements;
import net.mcreator.alexisstairs.itemgroup.Alexis64StairsItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockDisplayReader;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@Alexis64StairsModElements.ModElement.Tag
public class AncientDebrisStairsBlock extends Alexis64StairsModElements.ModElement {
	/**
	 * Null in source; Forge's ObjectHolder injects the block registered under this id, so every
	 * use of it must run after block registration.
	 */
	@ObjectHolder("alexis_64_stairs:ancient_debris_stairs")
	public static final Block block = null;
	public AncientDebrisStairsBlock(Alexis64StairsModElements instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		// Queued as a supplier rather than an instance, so CustomBlock is not constructed here.
		elements.blocks.add(() -> new CustomBlock());
		// Dereferences the static block field and copies its registry name, so the item gets the
		// block's id; this throws if run while the holder is still null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(Alexis64StairsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// The OnlyIn annotation keeps this client render call out of a dedicated server.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
	public static class CustomBlock extends Block {
		/**
		 * Shared with HorizontalBlock rather than declared anew; the shape switch below names only
		 * NORTH, SOUTH, WEST and EAST.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// Forge harvest settings here are level 3 with a pickaxe; the other calls in the chain
			// are library builder methods.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(30f, 1200f).func_235838_a_(state -> 0).harvestLevel(3).harvestTool(ToolType.PICKAXE)
					.func_235861_h_().func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// Fixes NORTH as the default facing; this only works because the builder override
			// below adds FACING to the state container.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("ancient_debris_stairs");
		}

		public boolean shouldDisplayFluidOverlay(BlockState state, IBlockDisplayReader world, BlockPos pos, FluidState fluidstate) {
			// Returns true for every state, world and position.
			return true;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Constant 0, whatever the state or position.
			return 0;
		}

		public VoxelShape func_220053_a(BlockState blockstate, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
			// Read once and applied to whichever box pair is chosen, so all four facings are
			// shifted alike.
			Vector3d offset = blockstate.func_191059_e(worldIn, pos);

			// Stair shape: lower slab plus an upper half step, turned with the facing
			switch (blockstate.func_177229_b(FACING)) {
			case NORTH:
			// Any facing not listed falls here and gets the NORTH shape, so the method always
			// returns a shape.
			default:
				// Worked in sixteenths of a block: the first box spans full width and depth from
				// height 0 to 8; the second spans height 8 to 16 but only z 8 to 16, putting the
				// tall half toward larger z.
				return VoxelShapes.func_197872_a(func_208617_a(0, 0, 0, 16, 8, 16), func_208617_a(0, 8, 8, 16, 16, 16)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case SOUTH:
				return VoxelShapes.func_197872_a(func_208617_a(16, 0, 16, 0, 8, 0), func_208617_a(16, 8, 8, 0, 16, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case WEST:
				return VoxelShapes.func_197872_a(func_208617_a(0, 0, 16, 16, 8, 0), func_208617_a(8, 8, 16, 16, 16, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case EAST:
				return VoxelShapes.func_197872_a(func_208617_a(16, 0, 0, 0, 8, 16), func_208617_a(8, 8, 0, 0, 16, 16)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without this, every FACING read or write in this class would fail, because states
			// would not carry the property.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// The new facing comes from passing the stored one through the rotation, so stairs in
			// rotated structures turn with them.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Hands the current facing to the mirror and lets the state apply the result, rather
			// than setting FACING directly.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Starts from the default state, so only FACING depends on placement; the context's
			// direction is transformed before it is stored.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned unchanged; for example, a table yielding two
			// stacks gives exactly those two.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// No loot table drops: drop the block itself
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
