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
public class ShinobiSlicerSwordItem extends ScariumSupremeModElements.ModElement {
	/**
	 * This stays null until Forge injects the item registered as
	 * scarium_supreme:shinobi_slicer_sword.
	 */
	@ObjectHolder("scarium_supreme:shinobi_slicer_sword")
	public static final Item item = null;

	public ShinobiSlicerSwordItem(ScariumSupremeModElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		// Its tier differs from the Scarium sword's in three ways: func_200929_c returns 3 where
		// that sword returns 7, func_200927_e returns 35 where it returns 23, and the ingredient
		// reads ScariumPlateItem.item when asked. Its attack speed is -2.7f instead.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 3679;
			}

			public float func_200928_b() {
				return 0f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 35;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(ScariumPlateItem.item));
			}
		}, 3, -2.7f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {
		}.setRegistryName("shinobi_slicer_sword"));
	}
}
