/*
 * Mod entry point: the constructor builds and orders every tagged element, then registers this
 * object on the mod event bus. When the item and entity registry events fire, the two handlers
 * call each queued supplier and register the object it returns, in the order the elements queued
 * them. The elements must exist before registration, since both handlers read their lists.
 */
package net.mcreator.scariumsupreme;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(ScariumSupremeMod.MODID)
public class ScariumSupremeMod {
	public static final String MODID = "scarium_supreme";
	public static final Logger LOGGER = LogManager.getLogger(ScariumSupremeMod.class);
	public final ScariumSupremeModElements elements;

	public ScariumSupremeMod() throws ReflectiveOperationException {
		elements = new ScariumSupremeModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}
}
