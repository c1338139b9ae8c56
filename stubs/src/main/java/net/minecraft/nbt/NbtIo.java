// Stand-in for Minecraft, not the real thing.
package net.minecraft.nbt;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;

public class NbtIo {
	public static CompoundTag read(Path file) throws IOException {
		CompoundTag tag = new CompoundTag();
		try (Reader reader = Files.newBufferedReader(file)) {
			// Reads a text file, whereas Minecraft's NbtIo reads binary NBT.
			tag.values.load(reader);
		}
		return tag;
	}

	public static void write(CompoundTag tag, Path file) throws IOException {
		Files.createDirectories(file.getParent());
		try (Writer writer = Files.newBufferedWriter(file)) {
			tag.values.store(writer, null);
		}
	}
}
