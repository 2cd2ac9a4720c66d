/*
 * Finds element classes in the mod file's scan data rather than in a fixed list. It builds each
 * one through a constructor that takes this object, then lets each element add suppliers to the
 * shared lists. The lists are only ever added to; ChaosmagicMod reads them during the registry
 * events.
 */
package net.mcreator.chaosmagic;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Builds every class of the mod tagged {@link ModElement.Tag}, in the order of their sort ids, and
 * collects what they register.
 */
public class ChaosmagicModElements {
	/**
	 * The lists hold suppliers, not objects, so each object is created only when a registry
	 * handler calls get().
	 */
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();

	public ChaosmagicModElements() {
		List<ModElement> elements = new ArrayList<>();
		try {
			// Classes are matched by annotation class name; a tagged class needs a public
			// constructor taking ChaosmagicModElements and must extend ModElement, or building it
			// fails.
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("chaosmagic").getFile().getScanResult().getAnnotations())
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
					elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName()).getConstructor(ChaosmagicModElements.class)
							.newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("A mod element could not be built", e);
		}
		// List.sort is stable, so equal ids keep scan order; for example MagicWandItem (1) adds
		// its supplier before FireSalamanderEntity (4) and CircleOfFlameEnchantment (13).
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ChaosmagicModElements elements;
		protected final int sortid;

		public ModElement(ChaosmagicModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * By default an element adds nothing.
		 */
		public void initElements() {
		}
	}
}
