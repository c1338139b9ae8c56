package net.mcreator.breathingworldhorizons;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.mcreator.breathingworldhorizons.network.BreathingWorldHorizonsModVariables;
import net.minecraft.server.MinecraftServer;

class BreathingWorldCommandTest {
	/**
	 * Each test gets its own empty folder; the two runs inside settingsStayWithTheWorld share it.
	 */
	@TempDir
	Path world;

	@Test
	void infoShowsTheSettings() throws Throwable {
		String out = StandInRun.main(world, "/breathingworld info");
		assertTrue(out.contains("[Dev chat] Breathing World: Horizons settings\n[Dev chat]  \n[Dev chat] Fireflies: true\n[Dev chat] Pollen: true\n[Dev chat] Crabs: true\n"), out);
	}

	@ParameterizedTest
	@CsvSource({"fireflies, Fireflies", "pollen, Pollen", "crabs, Crabs"})
	void eachSwitchChangesItsSetting(String literal, String setting) throws Throwable {
		// Both lines run in one server start, so info sees the change at once. For pollen the
		// action bar must read 'Pollen are false'.
		String out = StandInRun.main(world, "/breathingworld " + literal + " false", "/breathingworld info");
		assertTrue(out.contains("[Dev action bar] " + setting + " are false"), out);
		assertTrue(out.contains("[INFO] [BreathingWorldHorizonsMod]: " + setting + " are false"), out);
		assertTrue(out.contains("[Dev chat] " + setting + ": false"), out);
	}

	@Test
	void reloadSwitchesAllBackOn() throws Throwable {
		String out = StandInRun.main(world, "/breathingworld fireflies false", "/breathingworld pollen false", "/breathingworld crabs false", "/breathingworld reload", "/breathingworld info");
		assertTrue(out.contains("[Dev action bar] Reloaded"), out);
		assertTrue(out.contains("Fireflies: true\n[Dev chat] Pollen: true\n[Dev chat] Crabs: true"), out);
	}

	@Test
	void settingsStayWithTheWorld() throws Throwable {
		// The first run ends by saving its data. The second run on the same folder must load
		// pollen off while fireflies keeps its default true.
		StandInRun.main(world, "/breathingworld pollen false");
		String out = StandInRun.main(world, "/breathingworld info");
		assertTrue(out.contains("[Dev chat] Pollen: false"), out);
		assertTrue(out.contains("[Dev chat] Fireflies: true"), out);
	}

	@Test
	void consoleChangesNothing() throws Throwable {
		MinecraftServer server = new MinecraftServer(world);
		try {
			// Sources from createCommandSourceStack carry no entity; neither a switch nor a reload
			// from them may change settings.
			server.getCommands().performPrefixedCommand(server.createCommandSourceStack(), "/breathingworld fireflies false");
			server.getCommands().performPrefixedCommand(server.createCommandSourceStack(), "/breathingworld reload");
			assertTrue(BreathingWorldHorizonsModVariables.MapVariables.get(server.overworld()).ConfigFireflies);
			// Crabs is turned off by the player, so a console reload that took effect would turn
			// it back on.
			StandInRun.command(server, "/breathingworld crabs false");
			server.getCommands().performPrefixedCommand(server.createCommandSourceStack(), "/breathingworld reload");
			assertFalse(BreathingWorldHorizonsModVariables.MapVariables.get(server.overworld()).ConfigCrabs);
		} finally {
			server.stopServer();
		}
	}
}
