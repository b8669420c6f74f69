// Stand-in for Forge's mod loading: finds the mod on the classpath and loads it as FML does.
package net.minecraftforge.fml;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Bootstrap;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public final class ModLoader {
	/** Packages of the stand-in itself, never scanned for mod classes. */
	private static final List<String> STAND_IN = List.of("net/minecraft/", "net/minecraftforge/", "com/mojang/");
	/**
	 * Mod classes are found by searching each class file's raw bytes for the annotation's type
	 * descriptor, not by parsing the class file; Forge reads annotations with a bytecode scanner.
	 */
	private static final byte[] MOD = "Lnet/minecraftforge/fml/common/Mod;".getBytes(StandardCharsets.UTF_8);
	private static final byte[] SUBSCRIBER = "Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;".getBytes(StandardCharsets.UTF_8);
	private static final List<IEventBus> MOD_BUSES = new ArrayList<>();
	private static boolean loaded;

	/** Loads the mods once per JVM: construct, subscribers, registries, common and client setup, creative tabs. */
	public static synchronized void loadMods() {
		if (loaded)
			return;
		loaded = true;
		Bootstrap.bootStrap();
		ClassLoader loader = ModLoader.class.getClassLoader();
		List<Class<?>> mods = new ArrayList<>(), subscribers = new ArrayList<>();
		for (String name : scan(loader)) {
			Class<?> type;
			try {
				type = Class.forName(name, false, loader);
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
			if (type.isAnnotationPresent(Mod.class))
				mods.add(type);
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
				subscribers.add(type);
		}
		if (mods.isEmpty())
			throw new IllegalStateException("No @Mod class found on the classpath");
		for (Class<?> mod : mods) {
			String modid = mod.getAnnotation(Mod.class).value();
			IEventBus modBus = new EventBus();
			MOD_BUSES.add(modBus);
			Language.getInstance().load(modid);
			FMLJavaModLoadingContext.setCurrent(new FMLJavaModLoadingContext(modBus));
			try {
				mod.getConstructor().newInstance();
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Failed to create mod instance. ModID: " + modid, e.getCause() != null ? e.getCause() : e);
			}
			for (Class<?> subscriber : subscribers) {
				Mod.EventBusSubscriber info = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
				// A subscriber with no modid is attached to the first @Mod class found, and that
				// order is sorted by class name because scan returns a TreeSet; Forge uses the mod
				// of the file the subscriber was found in.
				boolean ours = info.modid().isEmpty() ? mod == mods.get(0) : info.modid().equals(modid);
				// Only subscribers whose dist list includes CLIENT are registered, because this
				// loader always acts as the client; Forge compares against the side it is actually
				// running on.
				if (ours && Arrays.asList(info.value()).contains(Dist.CLIENT))
					(info.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
			}
		}
		FMLJavaModLoadingContext.setCurrent(null);
		List<ForgeRegistry<?>> registries = new ArrayList<>(ForgeRegistry.all());
		List<ResourceKey<?>> first = List.of(Registries.SOUND_EVENT, Registries.BLOCK, Registries.ITEM);
		registries.sort(Comparator.comparingInt(r -> first.contains(r.getRegistryKey()) ? first.indexOf(r.getRegistryKey()) : first.size()));
		for (ForgeRegistry<?> registry : registries)
			postEvent(new RegisterEvent(registry));
		// Each setup event's listeners run on this thread, and its queued work runs right after
		// that post; Forge dispatches these events in parallel and runs the queued work on the
		// main thread afterwards.
		for (ParallelDispatchEvent setup : List.of(new FMLCommonSetupEvent(), new FMLClientSetupEvent())) {
			postEvent(setup);
			setup.runEnqueuedWork();
		}
		for (ResourceLocation id : BuiltInRegistries.CREATIVE_MODE_TAB.getKeys())
			BuiltInRegistries.CREATIVE_MODE_TAB.getValue(id).buildContents(ResourceKey.<CreativeModeTab>create(Registries.f_279569_, id));
	}

	/** Posts an event on every mod's bus. */
	public static void postEvent(Event event) {
		for (IEventBus bus : MOD_BUSES)
			bus.post(event);
	}

	/**
	 * Names of the classes, outside the stand-in's packages, that carry @Mod or @Mod.EventBusSubscriber: from the
	 * roots holding a META-INF/mods.toml and from every classpath directory (jars only when they hold a mods.toml).
	 */
	private static Set<String> scan(ClassLoader loader) {
		Set<Path> roots = new LinkedHashSet<>();
		try {
			for (Enumeration<URL> tomls = loader.getResources("META-INF/mods.toml"); tomls.hasMoreElements();) {
				String url = tomls.nextElement().toString();
				url = url.substring(0, url.length() - "META-INF/mods.toml".length());
				if (url.startsWith("jar:"))
					url = url.substring(4, url.length() - 2);
				roots.add(Paths.get(new URL(url).toURI()));
			}
			for (ClassLoader l = loader; l != null; l = l.getParent())
				if (l instanceof URLClassLoader u)
					for (URL url : u.getURLs())
						if ("file".equals(url.getProtocol()))
							roots.add(Paths.get(url.toURI()));
		} catch (Exception e) {
			throw new IllegalStateException("Cannot read the classpath", e);
		}
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator))
			if (!entry.isEmpty())
				roots.add(Paths.get(entry));
		Set<String> found = new TreeSet<>();
		for (Path root : roots) {
			try {
				if (Files.isDirectory(root)) {
					try (Stream<Path> files = Files.walk(root)) {
						for (Path file : (Iterable<Path>) files::iterator) {
							String name = root.relativize(file).toString().replace(File.separatorChar, '/');
							if (isCandidate(name) && annotated(Files.readAllBytes(file)))
								found.add(className(name));
						}
					}
				} else if (Files.isRegularFile(root) && root.toString().endsWith(".jar")) {
					try (JarFile jar = new JarFile(root.toFile())) {
						if (jar.getEntry("META-INF/mods.toml") == null)
							continue;
						for (JarEntry entry : (Iterable<JarEntry>) jar.stream()::iterator)
							if (isCandidate(entry.getName()))
								try (InputStream in = jar.getInputStream(entry)) {
									if (annotated(in.readAllBytes()))
										found.add(className(entry.getName()));
								}
					}
				}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return found;
	}

	private static boolean isCandidate(String name) {
		return name.endsWith(".class") && !name.endsWith("module-info.class") && STAND_IN.stream().noneMatch(name::startsWith);
	}

	private static String className(String file) {
		return file.substring(0, file.length() - ".class".length()).replace('/', '.');
	}

	private static boolean annotated(byte[] classFile) {
		return contains(classFile, MOD) || contains(classFile, SUBSCRIBER);
	}

	private static boolean contains(byte[] data, byte[] part) {
		outer: for (int i = 0; i <= data.length - part.length; i++) {
			for (int j = 0; j < part.length; j++)
				if (data[i + j] != part[j])
					continue outer;
			return true;
		}
		return false;
	}
}
