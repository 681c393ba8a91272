// Stand-in for FML's ModLoader.
package net.neoforged.fml;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterDimensionSpecialEffectsEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ModLoader {
	public static final List<Event> POSTED = new ArrayList<>();
	public static ModContainer container;
	public static Object mod;
	private static final net.neoforged.bus.api.IEventBus MOD_BUS = new net.neoforged.bus.EventBus();

	public static synchronized void load() throws Exception {
		if (mod != null)
			return;
		List<Class<?>> classes = new ArrayList<>();
		Path root = Path.of(ModLoader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace('/', '.').replaceAll("\\.class$", "");
				if (!name.startsWith("net.minecraft.") && !name.startsWith("net.neoforged.") && !name.startsWith("com.mojang."))
					classes.add(Class.forName(name, false, ModLoader.class.getClassLoader()));
			}
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst().orElseThrow();
		String modPackage = modClass.getPackageName() + ".";
		container = new ModContainer();
		mod = modClass.getConstructor(net.neoforged.bus.api.IEventBus.class, ModContainer.class).newInstance(MOD_BUS, container);
		// Registers each subscriber whatever its Dist list says, while FML skips classes meant for
		// the other side.
		for (Class<?> c : classes)
			if (c.getName().startsWith(modPackage) && c.isAnnotationPresent(EventBusSubscriber.class))
				(c.getAnnotation(EventBusSubscriber.class).bus() == EventBusSubscriber.Bus.MOD ? MOD_BUS : NeoForge.EVENT_BUS).register(c);
		post(new RegisterEvent());
		post(new FMLCommonSetupEvent());
		post(new RegisterPayloadHandlersEvent());
		post(new EntityAttributeCreationEvent());
		post(new RegisterSpawnPlacementsEvent());
		post(new EntityRenderersEvent.RegisterRenderers());
		post(new RegisterParticleProvidersEvent());
		post(new RegisterMenuScreensEvent());
		post(new RegisterDimensionSpecialEffectsEvent());
		for (ResourceKey<CreativeModeTab> tab : CreativeModeTabs.VANILLA)
			post(new BuildCreativeModeTabContentsEvent(tab));
	}

	private static void post(Event event) {
		POSTED.add(MOD_BUS.post(event));
	}

	@SuppressWarnings("unchecked")
	public static <T extends Event> T posted(Class<T> type) {
		return (T) POSTED.stream().filter(type::isInstance).findFirst().orElseThrow();
	}
}
