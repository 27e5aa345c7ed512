/*
 * Checks the game-wide tables that loading the mod fills: the element list and its order, the
 * block, item and entity registries, the creative tab, block properties, render layers and entity
 * renderers. The tests read only this static state, through the mod field and the registries of
 * the base class LoadedMod. Expected names come from the lists BLOCKS and THROWABLES, whose sizes
 * fix the counts checked below.
 */
package net.mcreator.alexisstairs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.mcreator.alexisstairs.block.AncientDebrisStairsBlock;
import net.mcreator.alexisstairs.block.BedrockStairsBlock;
import net.mcreator.alexisstairs.block.NetherrackStairsBlock;
import net.mcreator.alexisstairs.block.ObsidianStairsBlock;
import net.mcreator.alexisstairs.block.RedSandStairBlock;
import net.mcreator.alexisstairs.item.DirtStairThrowableItem;
import net.mcreator.alexisstairs.itemgroup.Alexis64StairsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.block.material.PushReaction;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

class ModLoadTest extends LoadedMod {
	/**
	 * The eight stair blocks. Each one is also expected as an item with the same name.
	 */
	private static final List<String> BLOCKS = List.of("ancient_debris_stairs", "bedrock_stairs", "netherrack_stairs", "obsidian_stairs", "dirt_stair", "end_stone_stair",
			"stone_stair", "red_sand_stair");
	/**
	 * Each of the four throwables gives an item and an entity type. warped_nylium_stairs_throwable
	 * has no block of its own in BLOCKS.
	 */
	private static final List<String> THROWABLES = List.of("dirt_stair_throwable", "end_stone_stair_throwable", "stone_stair_throwable", "warped_nylium_stairs_throwable");

	/**
	 * Turns registry entries into a set of full names such as alexis_64_stairs:dirt_stair, so
	 * comparisons ignore order and a duplicate entry would not show.
	 */
	private static Set<String> names(Collection<? extends ForgeRegistryEntry<?>> entries) {
		return entries.stream().map(entry -> entry.getRegistryName().toString()).collect(Collectors.toSet());
	}

	private static Set<String> inMod(Stream<String> names) {
		return names.map(name -> "alexis_64_stairs:" + name).collect(Collectors.toSet());
	}

	@Test
	void loadsEveryElementInSortOrderAndRegistersWhatItAdds() {
		List<Alexis64StairsModElements.ModElement> elements = mod.elements.getElements();
		// 13 is one item group plus the eight BLOCKS and the four THROWABLES.
		assertEquals(13, elements.size());
		assertInstanceOf(Alexis64StairsItemGroup.class, elements.get(0));
		// Sort ids must strictly increase. Two elements with equal sortid fail, and the item group
		// has to come first.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid);
		// The registries must hold exactly the mod's entries: one extra or missing name fails the
		// set comparison.
		assertEquals(inMod(BLOCKS.stream()), names(ForgeRegistries.BLOCKS.getValues()));
		// 12 items: the eight block items plus the four throwables.
		assertEquals(inMod(Stream.concat(BLOCKS.stream(), THROWABLES.stream())), names(ForgeRegistries.ITEMS.getValues()));
		// For example alexis_64_stairs:entitybulletdirt_stair_throwable.
		assertEquals(inMod(THROWABLES.stream().map(name -> "entitybullet" + name)), names(ForgeRegistries.ENTITIES.getValues()));
		// The static fields must hold the very object that was registered, not only one with an
		// equal name.
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("alexis_64_stairs:ancient_debris_stairs")), AncientDebrisStairsBlock.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("alexis_64_stairs:dirt_stair_throwable")), DirtStairThrowableItem.block);
	}

	@Test
	void everyItemIsInTheTabOfTheRedSandStair() {
		ItemGroup tab = Alexis64StairsItemGroup.tab;
		assertEquals("tabalexis_64_stairs", tab.getLabel());
		// Every registered item, block items included, must use this one tab.
		ForgeRegistries.ITEMS.getValues().forEach(item -> assertSame(tab, item.getGroup()));
		// The tab's func_78016_d stack must hold the red sand stair item, found both by registry
		// name and through the block's func_199767_j, so the two lookups must agree.
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("alexis_64_stairs:red_sand_stair")), tab.func_78016_d().getItem());
		assertSame(RedSandStairBlock.block.func_199767_j(), tab.func_78016_d().getItem());
		assertEquals("item_search.png", tab.getBackgroundImageName());
		assertTrue(tab.hasSearchBar());
	}

	@Test
	void blockPropertiesReadByTheGame() {
		Object[][] expected = { // name, hardness, resistance, tool, level, needs the tool
				{ "ancient_debris_stairs", 30f, 1200f, ToolType.PICKAXE, 3, true }, { "bedrock_stairs", -1f, 3600000f, ToolType.PICKAXE, 5, true },
				{ "netherrack_stairs", 0.4f, 0.4f, null, -1, false }, { "obsidian_stairs", 50f, 1200f, ToolType.PICKAXE, 3, true },
				{ "dirt_stair", 0.5f, 0.5f, null, -1, false }, { "red_sand_stair", 0.5f, 0.5f, null, -1, false },
				{ "stone_stair", 1.5f, 6f, ToolType.PICKAXE, 0, true }, { "end_stone_stair", 3f, 9f, ToolType.PICKAXE, 0, true } };
		for (Object[] row : expected) {
			Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("alexis_64_stairs:" + row[0]));
			BlockState state = block.func_176223_P();
			// Elements 1 to 5 of a row line up with the five property fields, and the row name is
			// the failure message. Floats and ints box to Float and Integer, so 30f must equal
			// hardness exactly. Blocks without a tool expect null and -1, which the stub
			// Properties keep when harvestTool and harvestLevel are never set.
			assertEquals(Arrays.asList(row).subList(1, 6), Arrays.asList(block.properties.hardness, block.properties.resistance, block.properties.harvestTool,
					block.properties.harvestLevel, block.properties.requiresTool), (String) row[0]);
			// lightLevel and isNormalCube start null in the stub Properties, so a stair that never
			// sets them fails here with a NullPointerException. isNormalCube is called with a null
			// reader and position, so it must not use them.
			assertEquals(0, block.properties.lightLevel.applyAsInt(state));
			// solid starts true, so this passes only if each stair calls func_226896_b_.
			assertFalse(block.properties.solid);
			assertFalse(block.properties.isNormalCube.test(state, null, null));
		}
		// The stub func_235697_s_ returns its Material's color, and the stub Materials carry only
		// STONE and DIRT. These two checks pass only if the blocks return these colors themselves.
		assertSame(MaterialColor.field_151655_K, NetherrackStairsBlock.block.func_235697_s_());
		assertSame(MaterialColor.field_151654_J, ObsidianStairsBlock.block.func_235697_s_());
		// The stub returns NORMAL unless overridden, so IGNORE must come from the bedrock stair
		// itself. Obsidian's NORMAL would hold even without an override.
		assertSame(PushReaction.IGNORE, BedrockStairsBlock.block.func_149656_h(BedrockStairsBlock.block.func_176223_P()));
		assertSame(PushReaction.NORMAL, ObsidianStairsBlock.block.func_149656_h(ObsidianStairsBlock.block.func_176223_P()));
		BlockState debris = AncientDebrisStairsBlock.block.func_176223_P();
		// The stub returns false and 15 here, so the ancient debris stair must give true and 0
		// itself.
		assertTrue(AncientDebrisStairsBlock.block.func_200123_i(debris, null, null));
		assertEquals(0, AncientDebrisStairsBlock.block.func_200011_d(debris, null, null));
	}

	@Test
	void clientSetupPutsEveryStairInTheCutoutLayer() {
		// Eight entries, one per stair. LAYERS is keyed by block, so setting the same block twice
		// would leave fewer entries.
		assertEquals(8, RenderTypeLookup.LAYERS.size());
		ForgeRegistries.BLOCKS.getValues().forEach(block -> assertSame(RenderType.func_228641_d_(), RenderTypeLookup.LAYERS.get(block)));
	}

	@Test
	void modelRegistrationGivesEachProjectileASpriteRenderer() {
		// One factory per entity type, four in all. Each must build a SpriteRenderer over the
		// single item renderer of the Minecraft instance.
		assertEquals(4, RenderingRegistry.FACTORIES.size());
		ForgeRegistries.ENTITIES.getValues().forEach(type -> {
			Object renderer = RenderingRegistry.FACTORIES.get(type).createRenderFor(new EntityRendererManager());
			// assertInstanceOf returns the cast renderer, so its itemRenderer can be compared
			// directly.
			assertSame(Minecraft.func_71410_x().func_175599_af(), assertInstanceOf(SpriteRenderer.class, renderer).itemRenderer);
		});
	}
}
