// Stand-in for NeoForge, not the real thing.
package net.neoforged.fml;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;

public class ModLoader {
	private final List<Class<?>> gameBusSubscribers = new ArrayList<>();

	public ModLoader(IEventBus modBus) throws Exception {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		for (URL modsToml : Collections.list(loader.getResources("META-INF/neoforge.mods.toml"))) {
			Path root = Path.of(modsToml.toURI()).getParent().getParent();
			List<Path> classFiles;
			try (Stream<Path> files = Files.walk(root)) {
				classFiles = files.filter(file -> file.toString().endsWith(".class")).toList();
			}
			for (Path classFile : classFiles) {
				String name = root.relativize(classFile).toString().replace(File.separatorChar, '.');
				Class<?> type = Class.forName(name.substring(0, name.length() - ".class".length()), false, loader);
				if (type.isAnnotationPresent(Mod.class))
					type.getConstructor(IEventBus.class).newInstance(modBus);
				EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
				// Reads no side setting, so client-only subscribers are registered too.
				if (subscriber != null && subscriber.bus() == EventBusSubscriber.Bus.MOD) {
					modBus.register(type);
				} else if (subscriber != null) {
					NeoForge.EVENT_BUS.register(type);
					gameBusSubscribers.add(type);
				}
			}
		}
	}

	public void unload() {
		gameBusSubscribers.forEach(NeoForge.EVENT_BUS::unregister);
	}
}
