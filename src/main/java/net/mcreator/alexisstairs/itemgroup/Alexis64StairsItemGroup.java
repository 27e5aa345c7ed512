/*
 * Builds the mod's creative tab, shown with a red sand stair block icon, a search bar and the
 * item_search.png background.
 */
package net.mcreator.alexisstairs.itemgroup;

import net.mcreator.alexisstairs.Alexis64StairsModElements;
import net.mcreator.alexisstairs.block.RedSandStairBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@Alexis64StairsModElements.ModElement.Tag
public class Alexis64StairsItemGroup extends Alexis64StairsModElements.ModElement {
	/**
	 * Null until initElements runs; item constructors such as StoneStairThrowableItem.ItemRanged
	 * read it.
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
				return new ItemStack(RedSandStairBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
