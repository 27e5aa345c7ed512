// Stand-in for the game's class of this name: only what the mod uses, not the game itself.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

public interface IRendersAsItem {
	ItemStack func_184543_l();
}
