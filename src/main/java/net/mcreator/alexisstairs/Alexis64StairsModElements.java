/*
 * Finds every class in the mod's scan data that carries the Tag annotation and builds each one
 * through its constructor taking this object. It sorts them by sortid, then lets each add
 * suppliers to the shared blocks, items and entities lists. The mod class reads those lists in its
 * registry handlers, so initElements must have run before them.
 */
package net.mcreator.alexisstairs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Builds every class of the mod tagged as an element, in sort id order, and collects what the
 * elements register.
 */
public class Alexis64StairsModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public Alexis64StairsModElements() {
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById(Alexis64StairsMod.MODID).getFile().getScanResult().getAnnotations())
				if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
					elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName()).getConstructor(Alexis64StairsModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// Sorting before initElements fixes the order of entries in each list: with sort ids 10,
		// 12, 14 and 16, the dirt, end stone, stone and red sand stairs are added in that order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static abstract class ModElement implements Comparable<ModElement> {
		public @interface Tag {
		}

		protected final Alexis64StairsModElements elements;
		protected final int sortid;

		public ModElement(Alexis64StairsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this id is smaller, so lower ids sort first; equal ids compare as
			// equal.
			return this.sortid - other.sortid;
		}
	}
}
