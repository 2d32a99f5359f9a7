// Stand-in for Forge 1.16.5: loads the mod on the class path, as client and server in one JVM.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.util.stream.Stream;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.config.Configurator;
import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class StandInLauncher {
	public static void main(String[] args) throws Exception {
		load();
		ForgeRegistries.ITEMS.getValues().forEach(item -> System.out.println(item.getRegistryName()));
		ForgeRegistries.ENTITIES.getValues().forEach(entity -> System.out.println(entity.getRegistryName()));
	}

	public static void load() throws Exception {
		Configurator.setRootLevel(Level.INFO);
		ModFileScanData scan = new ModFileScanData(Paths.get(StandInLauncher.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent());
		ModFileScanData.AnnotationData mod = scan.getAnnotations().stream().filter(annotation -> annotation.getAnnotationType().equals(Type.getType(Mod.class))).findFirst().get();
		String modId = (String) mod.getAnnotationData().get("value");
		ModList.get().add(modId, new ModFileInfo(new ModFile(scan)));
		FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modId);
		Class.forName(mod.getClassType().getClassName()).getConstructor().newInstance();
		// Only item and entity registries get a Register event here; Forge fires one for every
		// registry, sounds included.
		context.getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		context.getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations()) {
			if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				Field holder = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
				Object value = Stream.of(ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES).filter(registry -> registry.getRegistrySuperType() == holder.getType()).findFirst().get()
						.getValue(new ResourceLocation((String) annotation.getAnnotationData().get("value")));
				unsafe.putObject(unsafe.staticFieldBase(holder), unsafe.staticFieldOffset(holder), value);
			}
		}
		// Posted with no side check; Forge fires this event only on the client.
		context.getModEventBus().post(new ModelRegistryEvent());
	}
}
