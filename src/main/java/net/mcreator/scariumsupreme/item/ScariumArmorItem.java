/*
 * Defines one armor material and registers four armor pieces that share it. Each piece is added as
 * a supplier, so the item is only built when that supplier is called. The material's per-slot
 * numbers come from fixed four-entry tables indexed by the slot. Its ingredient reads
 * ScariumIngotItem.item lazily. Each piece picks its texture from the slot passed in at render
 * time, and the four static fields are filled by Forge's ObjectHolder injection from the matching
 * ids once those items are registered.
 */
package net.mcreator.scariumsupreme.item;

import net.mcreator.scariumsupreme.ScariumSupremeModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ScariumSupremeModElements.ModElement.Tag
public class ScariumArmorItem extends ScariumSupremeModElements.ModElement {
	/**
	 * Declared null and final; ObjectHolder injection puts the registered item in later, so any
	 * read before registration sees null.
	 */
	@ObjectHolder("scarium_supreme:scarium_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("scarium_supreme:scarium_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("scarium_supreme:scarium_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("scarium_supreme:scarium_armor_boots")
	public static final Item boots = null;

	public ScariumArmorItem(ScariumSupremeModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		// The one material instance is captured by all four suppliers below, so every piece reads
		// the same callbacks.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b index picks the base, which is scaled by 56: index 1
				// gives 15 * 56 = 840. An index outside 0–3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 56;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same index into a second table with no scaling, so index 2 gives 9.
				return new int[]{5, 8, 9, 6}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 23;
			}

			public SoundEvent func_200899_b() {
				// The id has no namespace, so ResourceLocation resolves it in the minecraft
				// namespace.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			public Ingredient func_200898_c() {
				// ScariumIngotItem.item is read on every call, so it must already be injected by
				// the time this is asked.
				return Ingredient.func_193369_a(new ItemStack(ScariumIngotItem.item));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "scarium_armor";
			}

			public float func_200901_e() {
				return 7f;
			}

			public float func_230304_f_() {
				return 0.2f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot gets layer 2. Every other slot gets layer 1, so HEAD yields
				// scarium_armor_texture_layer_1.png. The same body repeats in all four pieces.
				return "scarium_supreme:textures/models/armor/scarium_armor_texture_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("scarium_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "scarium_supreme:textures/models/armor/scarium_armor_texture_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("scarium_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "scarium_supreme:textures/models/armor/scarium_armor_texture_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("scarium_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "scarium_supreme:textures/models/armor/scarium_armor_texture_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("scarium_armor_boots"));
	}
}
