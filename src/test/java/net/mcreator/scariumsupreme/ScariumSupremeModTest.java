/*
 * Checks the loaded mod: a single launcher load runs the element scan and registry events, and
 * each test then reads the filled holders or drives items and arrows through worlds. The player
 * helper gives a player the ballista in the first main inventory slot. The release helper
 * simulates a full draw by calling right-click and then release with timeLeft 72000, returning the
 * last entity in the world or null if there is none. JUnit builds a new instance per test, so
 * world and arrows never carry state from one test to the next.
 */
package net.mcreator.scariumsupreme;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.apache.logging.log4j.core.*;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.junit.jupiter.api.*;

import net.mcreator.scariumsupreme.item.*;
import net.mcreator.scariumsupreme.item.ScariumPlatedBallistaItem.ArrowCustomEntity;
import net.mcreator.scariumsupreme.procedures.ScariumAppleFoodEatenProcedure;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity.PickupStatus;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages.SpawnEntity;
import net.minecraftforge.registries.ForgeRegistries;

class ScariumSupremeModTest {
	final World world = new World(false);
	final ItemStack arrows = new ItemStack(Items.field_151032_g);

	@BeforeAll
	static void load() throws Exception {
		// Loading once per class runs the registry events, so every static holder is filled before
		// any test reads it.
		StandInLauncher.load();
	}

	@Test
	void loadingRegistersInSortidOrderFillsTheHoldersAndTheArrowRenderer() {
		// The expected list starts with the sortid order of the shown elements, ingot 1, plate 2
		// and apple 3, and must match the registry's full value list exactly.
		assertEquals(Arrays.asList(ScariumIngotItem.item, ScariumPlateItem.item, ScariumAppleItem.item, ScariumSwordItem.item, ScariumPickaxeItem.item,
				ScariumAxeItem.item, ScariumShovelItem.item, ScariumHoeItem.item, ScariumArmorItem.helmet, ScariumArmorItem.body, ScariumArmorItem.legs,
				ScariumArmorItem.boots, ShinobiSlicerSwordItem.item, ScariumPlatedBallistaItem.item), List.copyOf(ForgeRegistries.ITEMS.getValues()));
		// Only the first registered entity is checked; its name joins the prefix entitybullet with
		// the ballista's name.
		assertEquals("scarium_supreme:entitybulletscarium_plated_ballista", ForgeRegistries.ENTITIES.getValues().iterator().next().getRegistryName().toString());
		// createRenderFor(null) runs the factory that the renderer handler registered, so this
		// passes only if the model event ran and built a SpriteRenderer.
		assertTrue(RenderingRegistry.entityRenderers.get(ScariumPlatedBallistaItem.arrow).createRenderFor(null) instanceof SpriteRenderer);
	}

	@Test
	void armorSharesOneMaterialWithValuesBySlot() {
		ArmorItem[] armor = {(ArmorItem) ScariumArmorItem.helmet, (ArmorItem) ScariumArmorItem.body, (ArmorItem) ScariumArmorItem.legs, (ArmorItem) ScariumArmorItem.boots};
		IArmorMaterial material = armor[0].func_200880_d();
		// Index i runs helmet, body, legs, boots, so values()[3 - i] gives HEAD, CHEST, LEGS,
		// FEET; durability is the slot base times 56 (helmet 11 * 56 = 616), and only the legs
		// take 2.png.
		for (int i = 0; i < 4; i++)
			assertArrayEquals(new Object[]{new int[]{11, 16, 15, 13}[i] * 56, new int[]{6, 9, 8, 5}[i], material, ItemGroup.field_78037_j, i == 2 ? "2.png" : "1.png"},
					new Object[]{armor[i].func_77612_l(), armor[i].func_200881_e(), armor[i].func_200880_d(), armor[i].func_77640_w(),
							armor[i].getArmorTexture(null, null, EquipmentSlotType.values()[3 - i], null).substring(66)});
		// The material's other values are checked together, and its repair ingredient must accept
		// an ingot stack.
		assertArrayEquals(new Object[]{23, 7f, 0.2f, "minecraft:item.armor.equip_netherite", true}, new Object[]{material.func_200900_a(),
				material.func_200901_e(), material.func_230304_f_(), material.func_200899_b().getRegistryName().toString(),
				material.func_200898_c().test(new ItemStack(ScariumIngotItem.item))});
	}

	@Test
	void toolsAndSwordsCarryTheirTiersAttackValuesAndRepairItems() {
		Item ingot = ScariumIngotItem.item, plate = ScariumPlateItem.item;
		ItemGroup tools = ItemGroup.field_78040_i;
		// Each row holds the item, the four tier values in the order their getters are called
		// below, attack damage, attack speed, fire immunity, group and the one repair item.
		Object[][] expected = {{ScariumSwordItem.item, 0f, 7f, 0, 23, 10f, -2.6f, true, ItemGroup.field_78037_j, ingot},
				{ShinobiSlicerSwordItem.item, 0f, 3f, 0, 35, 6f, -2.7f, true, tools, plate}, {ScariumPickaxeItem.item, 13f, 2f, 5, 23, 3f, -2.8f, false, tools, ingot},
				{ScariumAxeItem.item, 13f, 9f, 5, 23, 10f, -2.9f, false, tools, ingot}, {ScariumShovelItem.item, 13f, 2f, 5, 23, 3f, -2.8f, false, tools, ingot},
				{ScariumHoeItem.item, 13f, 2f, 5, 23, 2f, -2.8f, false, tools, ingot}};
		for (Object[] row : expected) {
			TieredItem item = (TieredItem) row[0];
			IItemTier tier = item.func_200891_d();
			// True only when the tier accepts the row's repair item and rejects the other
			// material, so a tier that accepts both gives null in the last cell and fails the row.
			boolean repairs = tier.func_200924_f().test(new ItemStack((Item) row[9])) && !tier.func_200924_f().test(new ItemStack(row[9] == ingot ? plate : ingot));
			// Every tool and sword shares max damage 3679.
			assertEquals(3679, item.func_77612_l());
			assertArrayEquals(row, new Object[]{item, tier.func_200928_b(), tier.func_200929_c(), tier.func_200925_d(), tier.func_200927_e(),
					item.attackDamage, item.attackSpeed, item.func_234687_u_(), item.func_77640_w(), repairs ? row[9] : null});
		}
	}

	ServerPlayerEntity player(World world, boolean creative) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// With yaw -90 and pitch 0, the stub look formula gives x = -sin(-90°)·cos 0 = 1 and 0 for
		// y and z, so shots travel along +x.
		player.field_70177_z = -90;
		// Sets the flag that ItemStack.func_222118_a checks before damaging an item.
		player.field_71075_bZ.field_75098_d = creative;
		// The stub PlayerEntity returns slot 0 of the main list for the main hand.
		player.field_71071_by.field_70462_a.set(0, new ItemStack(ScariumPlatedBallistaItem.item));
		return player;
	}

	ArrowCustomEntity release(ServerPlayerEntity player) {
		ItemStack ballista = player.func_184586_b(Hand.MAIN_HAND);
		// The item's own use and release code decides whether an arrow spawns and what it spends.
		ballista.func_77973_b().func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		ballista.func_77973_b().func_77615_a(ballista, player.field_70170_p, player, 72000);
		List<?> entities = player.field_70170_p.entities;
		// The last entity is taken as the shot; an empty world gives null, which the no-arrow test
		// relies on.
		return entities.isEmpty() ? null : (ArrowCustomEntity) entities.get(entities.size() - 1);
	}

	@Test
	void survivalShotFiresAlongTheLookAndUsesOneArrow() {
		ServerPlayerEntity player = player(world, false);
		// Two arrows in slot 5: the first shot must leave 1, and the second must empty the slot.
		player.field_71071_by.field_70462_a.set(5, new ItemStack(Items.field_151032_g, 2));
		ArrowCustomEntity arrow = release(player);
		assertEquals(1, player.field_71071_by.field_70462_a.get(5).func_190916_E());
		// Expects one entity, damage exactly 5.199999999999999, knockback 5, silent, not critical,
		// pickup allowed, x speed 3.0 along the look, and the arrow shoot sound as the first
		// sound.
		assertArrayEquals(new Object[]{1, 5.199999999999999, 5, true, false, PickupStatus.ALLOWED, 3.0, "minecraft:entity.arrow.shoot"},
				new Object[]{world.entities.size(), arrow.func_70242_d(), arrow.knockbackStrength, arrow.func_174814_R(), arrow.func_70241_g(),
						arrow.field_70251_a, arrow.func_213322_ci().field_72450_a, world.sounds.get(0).getRegistryName().toString()});
		release(player);
		// The slot must hold the shared empty stack itself, compared by identity.
		assertSame(ItemStack.field_190927_a, player.field_71071_by.field_70462_a.get(5));
		// Two survival shots must have added 2 damage to the ballista.
		assertEquals(2, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
	}

	@Test
	void creativeShotNeedsNoArrowAndUsesNone() {
		ServerPlayerEntity player = player(world, true);
		// In creative a shot spawns with no arrow anywhere, and its pickup status is
		// CREATIVE_ONLY.
		assertEquals(PickupStatus.CREATIVE_ONLY, release(player).field_70251_a);
		// With arrows in the off-hand slot, a creative shot still spawns but must leave the count
		// at 1.
		player.field_71071_by.field_184439_c.set(0, arrows);
		release(player);
		assertEquals(2, world.entities.size());
		assertEquals(1, arrows.func_190916_E());
	}

	@Test
	void noArrowInSurvivalOrAClientWorldFiresNothing() {
		// A survival player without arrows spawns nothing, so release gives null.
		assertNull(release(player(world, false)));
		// A World built with true spawns nothing even with an arrow in slot 1.
		ServerPlayerEntity player = player(new World(true), false);
		player.field_71071_by.field_70462_a.set(1, arrows);
		assertNull(release(player));
	}

	@Test
	void arrowLeavesNoArrowInWhatItHitsAndRemovesItselfInTheGround() {
		// Target at x 3: one tick at speed 3 moves the arrow from x 0 to 3 at height 1.8 * 0.85 -
		// 0.1 = 1.43, inside the target's box.
		ServerPlayerEntity player = player(world, true), target = new ServerPlayerEntity(world);
		target.func_70107_b(3, 0, 0);
		world.func_217376_c(target);
		ArrowCustomEntity arrow = release(player);
		arrow.func_70071_h_();
		assertTrue(arrow.field_70128_L);
		// The stub tick adds one to the target's arrow count before calling func_184548_a, so 0
		// here requires the arrow's func_184548_a to lower it again.
		assertEquals(0, target.func_85035_bI());
		// Pitch 90 aims straight down: y goes 1.43 - 3, clamped to 0, so the stub tick marks the
		// arrow in the ground and it must remove itself in that same tick.
		player.field_70125_A = 90;
		arrow = release(player);
		arrow.func_70071_h_();
		assertEquals(0, arrow.func_226278_cu_());
		assertTrue(arrow.field_70128_L);
	}

	@Test
	void mobShotAimsAtTheTargetWithTheLift() {
		ServerPlayerEntity target = new ServerPlayerEntity(world);
		target.func_70107_b(10, 0, 0);
		// The target is never added to the world, so the list must hold only the arrow; the
		// asserted vertical-to-horizontal motion ratio 0.1 is the lift, 1 up per 10 across.
		ArrowCustomEntity arrow = ScariumPlatedBallistaItem.shoot(new ServerPlayerEntity(world), target);
		assertEquals(0.1, arrow.func_213322_ci().field_72448_b / arrow.func_213322_ci().field_72450_a, 1e-6);
		assertEquals(List.of(arrow), world.entities);
	}

	@Test
	void clientRebuildsTheArrowFromItsSpawnPacket() {
		World client = new World(true);
		ArrowCustomEntity arrow = release(player(world, true));
		// The spawn packet is handled into a separate world, which must rebuild an arrow at the
		// same height sharing the same motion object.
		SpawnEntity.handle((SpawnEntity) arrow.func_213297_N(), client);
		ArrowCustomEntity rebuilt = (ArrowCustomEntity) client.entities.get(0);
		assertEquals(arrow.func_226278_cu_(), rebuilt.func_226278_cu_());
		assertSame(arrow.func_213322_ci(), rebuilt.func_213322_ci());
	}

	@Test
	void eatingTheAppleGivesElevenEffectsAndUsesOneApple() {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		ItemStack apples = new ItemStack(ScariumAppleItem.item, 2);
		// Finishing on a stack of 2 must leave 1, and the procedure must give the player 11
		// distinct effects, each with values 999 and 3.
		ScariumAppleItem.item.func_77654_b(apples, world, player);
		assertEquals(1, apples.func_190916_E());
		assertEquals(11, player.func_70651_bq().size());
		for (EffectInstance effect : player.func_70651_bq())
			assertEquals(List.of(999, 3), List.of(effect.func_76459_b(), effect.func_76458_c()));
	}

	@Test
	void procedureWarnsOnlyForAMissingEntityAndPassesOverOneNotLiving() {
		List<String> logged = new ArrayList<>();
		// Records each event's level and formatted text from the mod's logger, so the test sees
		// exactly what the procedure logs.
		AbstractAppender appender = new AbstractAppender("test", null, null, true, null) {
			@Override
			public void append(LogEvent event) {
				logged.add(event.getLevel() + " " + event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		((Logger) ScariumSupremeMod.LOGGER).addAppender(appender);
		// Only the empty map may warn: a present key with a null value and an arrow, which is no
		// LivingEntity, must both pass silently.
		ScariumAppleFoodEatenProcedure.executeProcedure(Collections.emptyMap());
		ScariumAppleFoodEatenProcedure.executeProcedure(Collections.singletonMap("entity", null));
		ScariumAppleFoodEatenProcedure.executeProcedure(Collections.singletonMap("entity", release(player(world, true))));
		assertEquals(List.of("WARN Failed to load dependency entity for procedure ScariumAppleFoodEaten!"), logged);
	}
}
