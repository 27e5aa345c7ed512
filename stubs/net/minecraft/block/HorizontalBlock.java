// Stand-in for the game's class of this name: only what the mod uses, not the game itself.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;

public abstract class HorizontalBlock extends Block {
	public static final DirectionProperty field_185512_D = new DirectionProperty();

	protected HorizontalBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
