/*
 * Builds a creative-mode item tab for the mod when the element system calls initElements, using
 * clay stairs as its icon and turning on the search bar.
 */
package net.mcreator.alexisstairs.itemgroup;

import net.mcreator.alexisstairs.Alexis64StairsModElements;
import net.mcreator.alexisstairs.block.ClayStairsBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@Alexis64StairsModElements.ModElement.Tag
public class Alexis64StairsItemGroup extends Alexis64StairsModElements.ModElement {
	/**
	 * Null until initElements runs, so other code may read it only after that call.
	 */
	public static ItemGroup tab;
	public Alexis64StairsItemGroup(Alexis64StairsModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabalexis_64_stairs") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Reads ClayStairsBlock.block each time the icon is asked for.
				return new ItemStack(ClayStairsBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
