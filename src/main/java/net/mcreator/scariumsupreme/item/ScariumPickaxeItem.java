/*
 * Registers a pickaxe from a supplier that builds a fresh anonymous tier on each call. The tier's
 * ingredient reads ScariumIngotItem.item at call time, so that field must already be injected when
 * a repair ingredient is asked for.
 */
package net.mcreator.scariumsupreme.item;

import net.mcreator.scariumsupreme.ScariumSupremeModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ScariumSupremeModElements.ModElement.Tag
public class ScariumPickaxeItem extends ScariumSupremeModElements.ModElement {
	/**
	 * Null until Forge's ObjectHolder injection finds a registered item with this id.
	 */
	@ObjectHolder("scarium_supreme:scarium_pickaxe")
	public static final Item item = null;

	public ScariumPickaxeItem(ScariumSupremeModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// 1 and -2.8f follow the tier. The tier's func_200929_c returns 2f, where the axe's tier
		// returns 9f.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 3679;
			}

			public float func_200928_b() {
				return 13f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 23;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(ScariumIngotItem.item));
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("scarium_pickaxe"));
	}
}
