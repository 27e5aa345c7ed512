/*
 * Registers an obsidian-style stair block and its BlockItem through the mod's element system,
 * relying on StairsBlock for shape, facing and placement. The block supplier is queued first. The
 * item supplier reads the block field that Forge fills via @ObjectHolder, so it must run after
 * block registration. On the client the block gets a render layer. The stairs return a fixed
 * MaterialColor and drop themselves when the loot table yields nothing.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@Alexis64StairsModElements.ModElement.Tag
public class ObsidianStairsBlock extends Alexis64StairsModElements.ModElement {
	/**
	 * Null until Forge's ObjectHolder injects the block registered under this id.
	 */
	@ObjectHolder("alexis_64_stairs:obsidian_stairs")
	public static final Block block = null;
	public ObsidianStairsBlock(Alexis64StairsModElements instance) {
		super(instance, 57);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Uses the injected block and its registry name, so the item shares the block's id;
		// calling it before injection throws.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(Alexis64StairsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only through OnlyIn, so no render call reaches a dedicated server.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// One property chain builds the base block, whose default state StairsBlock takes; an
			// identical chain configures the stairs. Both specify harvest level 3 with a pickaxe,
			// so any change must be made in both places.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(50f, 1200f).func_235838_a_(state -> 0).harvestLevel(3).harvestTool(ToolType.PICKAXE)
					.func_235861_h_().func_226896_b_().func_235828_a_((bs, br, bp) -> false)).func_176223_P(), AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
							.func_200947_a(SoundType.field_185851_d).func_200948_a(50f, 1200f).func_235838_a_(state -> 0).harvestLevel(3).harvestTool(ToolType.PICKAXE).func_235861_h_().func_226896_b_()
							.func_235828_a_((bs, br, bp) -> false));
			setRegistryName("obsidian_stairs");
		}

		public boolean shouldDisplayFluidOverlay(BlockState state, IBlockDisplayReader world, BlockPos pos, FluidState fluidstate) {
			// True regardless of state, world or position.
			return true;
		}

		@Override
		public MaterialColor func_235697_s_() {
			// Always this one constant, whatever the state.
			return MaterialColor.field_151654_J;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot-table results are kept when non-empty; for example, a table yielding one stack
			// returns just that stack, and only an empty list becomes one stack of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// No loot table drops: drop the block itself
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
