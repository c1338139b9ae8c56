// Stand-in for Minecraft, not the real thing.
package net.minecraft.world.level.storage;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	private final Path dataFolder;

	public DimensionDataStorage(Path dataFolder) {
		this.dataFolder = dataFolder;
	}

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T computeIfAbsent(SavedData.Factory<T> factory, String name) {
		return (T) cache.computeIfAbsent(name, key -> {
			Path file = dataFolder.resolve(name + ".dat");
			try {
				// Passes null for the registry provider, which Minecraft supplies both here and to
				// save.
				return Files.exists(file) ? factory.deserializer().apply(NbtIo.read(file), null) : factory.constructor().get();
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		});
	}

	public void save() throws IOException {
		for (Map.Entry<String, SavedData> entry : cache.entrySet()) {
			if (entry.getValue().isDirty()) {
				NbtIo.write(entry.getValue().save(new CompoundTag(), null), dataFolder.resolve(entry.getKey() + ".dat"));
				entry.getValue().setDirty(false);
			}
		}
	}
}
