/*
 * Builds the mod's elements at load time: each class the mod file scan reports with the
 * ModElement.Tag annotation is created reflectively through its public constructor taking this
 * object. The list is then sorted by sortid, and each element runs initElements to queue suppliers
 * into the shared items and entities lists that the registry handlers read later. A tagged class
 * without that constructor, or not a ModElement, makes loading fail.
 */
package net.mcreator.scariumsupreme;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ScariumSupremeModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public ScariumSupremeModElements() throws ReflectiveOperationException {
		for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById(ScariumSupremeMod.MODID).getFile().getScanResult().getAnnotations()) {
			if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
				Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
				elements.add((ModElement) clazz.getConstructor(ScariumSupremeModElements.class).newInstance(this));
			}
		}
		// ArrayList.sort is stable, so equal sortids keep scan order; ingot 1, plate 2 and apple 3
		// queue their items in that order.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ScariumSupremeModElements elements;
		protected final int sortid;

		public ModElement(ScariumSupremeModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}
	}
}
