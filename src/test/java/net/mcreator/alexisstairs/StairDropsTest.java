/*
 * Checks how every registered stair works out its drops from a loot context, first with empty loot
 * and then with loot present.
 */
package net.mcreator.alexisstairs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistries;

class StairDropsTest extends LoadedMod {
	@Test
	void aStairWithEmptyLootDropsOneOfItself() {
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			// The stub Block returns only the builder's loot, which is empty here. One stack of
			// the block's own item therefore means the stair falls back to itself when the loot
			// gives nothing.
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder());
			assertEquals(1, drops.size(), block.getRegistryName().toString());
			assertSame(block.func_199767_j(), drops.get(0).getItem());
			assertEquals(1, drops.get(0).getCount());
		}
	}

	@Test
	void lootWinsWhenItGivesAnything() {
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			LootContext.Builder builder = new LootContext.Builder();
			// Any non-empty loot, here 3 of the first throwable, must come back as the whole
			// result, with no stack of the stair added.
			ItemStack loot = new ItemStack(throwables().get(0), 3);
			builder.loot.add(loot);
			assertEquals(List.of(loot), block.func_220076_a(block.func_176223_P(), builder), block.getRegistryName().toString());
		}
	}
}
