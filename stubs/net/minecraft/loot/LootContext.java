// Stand-in for the game's class of this name: only what the mod uses, not the game itself.
package net.minecraft.loot;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class LootContext {
	public static class Builder {
		/** What the block's loot table gives in this context. */
		public final List<ItemStack> loot = new ArrayList<>();
	}
}
