/*
 * Reads the entity from a dependency map and, when it is a LivingEntity, passes eleven
 * EffectInstance objects to its func_195064_c method, all built with the same 999 and 3 arguments.
 * Callers must put the entity under the key "entity"; a missing or null entry ends the call before
 * any effect is built.
 */
package net.mcreator.scariumsupreme.procedures;

import java.util.Map;

import net.mcreator.scariumsupreme.ScariumSupremeMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class ScariumAppleFoodEatenProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key and a key mapped to null both return early, but only the absent key logs a
		// warning, so a stored null exits silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ScariumSupremeMod.LOGGER.warn("Failed to load dependency entity for procedure ScariumAppleFoodEaten!");
			return;
		}
		// The cast assumes any non-null value is an Entity; any other type throws
		// ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		// Every call repeats the same instanceof check, so a non-living entity gets no effects. In
		// EffectInstance, 999 is the duration in ticks (about 50 seconds at 20 ticks per second)
		// and 3 is the amplifier, which counts from zero, giving level 4.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 999, 3));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 999, 3));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 999, 3));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 999, 3));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 999, 3));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 999, 3));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, 999, 3));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, 999, 3));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188425_z, 999, 3));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_206827_D, 999, 3));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_205136_C, 999, 3));
	}
}
