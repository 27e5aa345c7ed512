// Stand-in for the game's class of this name: only what the mod uses, not the game itself.
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	Item func_199767_j();
}
