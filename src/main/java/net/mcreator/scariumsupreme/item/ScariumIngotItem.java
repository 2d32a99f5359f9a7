/*
 * Queues, at sortid 1, a plain item named scarium_ingot in group field_78035_l, so it is created
 * and registered ahead of plate (2) and apple (3). The holder field receives it after
 * registration.
 */
package net.mcreator.scariumsupreme.item;

import net.mcreator.scariumsupreme.ScariumSupremeModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@ScariumSupremeModElements.ModElement.Tag
public class ScariumIngotItem extends ScariumSupremeModElements.ModElement {
	@ObjectHolder("scarium_supreme:scarium_ingot")
	public static final Item item = null;

	public ScariumIngotItem(ScariumSupremeModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("scarium_ingot"));
	}
}
