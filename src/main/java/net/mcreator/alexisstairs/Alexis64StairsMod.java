/*
 * Entry point of the mod. The constructor builds the element collection, which fills the block,
 * item and entity supplier lists. It then registers this object on the mod event bus, so the
 * annotated handlers receive registry and client setup events. Each registry handler calls every
 * supplier of its kind and registers the result. Client setup is passed to every element in sort
 * order.
 */
package net.mcreator.alexisstairs;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(Alexis64StairsMod.MODID)
public class Alexis64StairsMod {
	public static final String MODID = "alexis_64_stairs";
	public final Alexis64StairsModElements elements;

	public Alexis64StairsMod() {
		elements = new Alexis64StairsModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is called here, so the block objects are created at registration time, not
		// when the elements are built.
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}
}
