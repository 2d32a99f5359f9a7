/*
 * Registers a sword from a supplier that builds a fresh anonymous tier on each call. Its
 * ingredient reads ScariumIngotItem.item at call time, so that item must be injected before a
 * repair ingredient is requested.
 */
package net.mcreator.scariumsupreme.item;

import net.mcreator.scariumsupreme.ScariumSupremeModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ScariumSupremeModElements.ModElement.Tag
public class ScariumSwordItem extends ScariumSupremeModElements.ModElement {
	/**
	 * Null until Forge's ObjectHolder injection finds a registered item with this id.
	 */
	@ObjectHolder("scarium_supreme:scarium_sword")
	public static final Item item = null;

	public ScariumSwordItem(ScariumSupremeModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// func_200928_b and func_200925_d return 0 here, where the tool tiers return 13f and 5.
		// The sword goes in ItemGroup.field_78037_j with the armor, and its properties also pass
		// through func_234689_a_.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 3679;
			}

			public float func_200928_b() {
				return 0f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 23;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(ScariumIngotItem.item));
			}
		}, 3, -2.6f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
		}.setRegistryName("scarium_sword"));
	}
}
