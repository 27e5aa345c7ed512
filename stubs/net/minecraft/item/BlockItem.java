// Stand-in for the game's class of this name: only what the mod uses, not the game itself.
package net.minecraft.item;

import net.minecraft.block.Block;

/** The item of a block: from now on the block stands for this item. */
public class BlockItem extends Item {
	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		BLOCK_TO_ITEM.put(block, this);
	}
}
