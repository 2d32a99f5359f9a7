/*
 * Queues, at sortid 3, an edible item named scarium_apple in group field_78039_h, with hunger 4
 * and saturation 0.3 given to the food builder. When eating finishes, the base item handles the
 * stack first; the eater is then passed to the eaten procedure in a one-entry map under the key
 * "entity", and the base call's stack is returned.
 */
package net.mcreator.scariumsupreme.item;

import java.util.Collections;

import net.mcreator.scariumsupreme.ScariumSupremeModElements;
import net.mcreator.scariumsupreme.procedures.ScariumAppleFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ScariumSupremeModElements.ModElement.Tag
public class ScariumAppleItem extends ScariumSupremeModElements.ModElement {
	/**
	 * Forge fills this null final field with the item registered under that name once registration
	 * runs, so earlier reads see null.
	 */
	@ObjectHolder("scarium_supreme:scarium_apple")
	public static final Item item = null;

	public ScariumAppleItem(ScariumSupremeModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("scarium_apple");
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			ScariumAppleFoodEatenProcedure.executeProcedure(Collections.singletonMap("entity", entity));
			return retval;
		}
	}
}
