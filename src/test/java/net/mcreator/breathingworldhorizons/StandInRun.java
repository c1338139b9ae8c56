package net.mcreator.breathingworldhorizons;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Path;

import org.junit.jupiter.api.function.Executable;

import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;

class StandInRun {
	static String output(Executable body) throws Throwable {
		PrintStream original = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes, true));
		try {
			body.execute();
		} finally {
			// Restored in finally, so a throwing command does not leave later output captured.
			System.setOut(original);
		}
		return bytes.toString();
	}

	static String main(Path world, String... lines) throws Throwable {
		System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
		return output(() -> Main.main(new String[] {"--world", world.toString()}));
	}

	static String command(MinecraftServer server, String line) throws Throwable {
		return output(() -> server.getCommands().performPrefixedCommand(server.player.createCommandSourceStack(), line));
	}
}
