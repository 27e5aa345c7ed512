/*
 * Registers a netherrack-style stair block and its BlockItem through the mod's element system,
 * with StairsBlock supplying shape, facing and placement. The block supplier is queued before the
 * item supplier. The item supplier dereferences the block field that Forge fills through
 * @ObjectHolder, so block registration must come first. The client gets a render layer. The stairs
 * report a fixed MaterialColor and fall back to dropping themselves on an empty loot result.
 */
package net.mcreator.alexisstairs.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.alexisstairs.Alexis64StairsModElements;
import net.mcreator.alexisstairs.itemgroup.Alexis64StairsItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockDisplayReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@Alexis64StairsModElements.ModElement.Tag
public class NetherrackStairsBlock extends Alexis64StairsModElements.ModElement {
	/**
	 * Injected by Forge's ObjectHolder; null until the block with this id is registered.
	 */
	@ObjectHolder("alexis_64_stairs:netherrack_stairs")
	public static final Block block = null;
	public NetherrackStairsBlock(Alexis64StairsModElements instance) {
		super(instance, 134);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Dereferences the injected block for the item and its id, so it throws if run before
		// injection.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(Alexis64StairsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// OnlyIn keeps this render setup on the client side only.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The supplier builds a separate base block whose default state StairsBlock receives,
			// and the same chain is repeated for the stairs; unlike the stone stairs, neither sets
			// a harvest tool or level. Keep both chains matching when editing.
			super(
					() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(0.4f, 0.4f).func_235838_a_(state -> 0)
							.func_226896_b_().func_235828_a_((bs, br, bp) -> false)).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(0.4f, 0.4f).func_235838_a_(state -> 0)
							.func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("netherrack_stairs");
		}

		public boolean shouldDisplayFluidOverlay(BlockState state, IBlockDisplayReader world, BlockPos pos, FluidState fluidstate) {
			// True for every state and position.
			return true;
		}

		@Override
		public MaterialColor func_235697_s_() {
			// A fixed constant, with no dependence on block state.
			return MaterialColor.field_151655_K;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is passed through as is; for example, one stack from the
			// table stays one stack, and only an empty list becomes one of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// No loot table drops: drop the block itself
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
