// Stand-in for Minecraft, not the real thing.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Path;

public class Main {
	public static void main(String[] args) throws Exception {
		// Reads --world only as first argument; Minecraft parses options anywhere.
		MinecraftServer server = new MinecraftServer(Path.of(args.length > 1 && args[0].equals("--world") ? args[1] : "world"));
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
		for (String line = input.readLine(); line != null; line = input.readLine())
			if (!line.isBlank())
				server.getCommands().performPrefixedCommand(server.player.createCommandSourceStack(), line);
		server.stopServer();
	}
}
