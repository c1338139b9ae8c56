/*
 * Checks the second timers in MapVariables and the mod's particles. Pollen must match each flower
 * near each player. Fireflies must appear only at night, at y 70 but not 64, inside the filled
 * forest and while switched on. Particles are read from captured lines starting with
 * '[particles]'.
 */
package net.mcreator.breathingworldhorizons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.time.LocalTime;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.breathingworldhorizons.network.BreathingWorldHorizonsModVariables;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

class FirefliesAndPollenTest {
	@TempDir
	Path world;
	MinecraftServer server;
	BreathingWorldHorizonsModVariables.MapVariables vars;

	@BeforeEach
	void start() throws Exception {
		server = new MinecraftServer(world);
		vars = BreathingWorldHorizonsModVariables.MapVariables.get(server.overworld());
	}

	@AfterEach
	void stop() throws Exception {
		server.stopServer();
	}

	String ticks(String... setup) throws Throwable {
		StringBuilder out = new StringBuilder();
		for (String line : setup)
			StandInRun.command(server, line);
		// Setup output is dropped; only the 200 single ticks are captured, each after
		// CoreBlockLastScan is set to -1 on every entity.
		for (int i = 0; i < 200; i++) {
			for (Entity entity : server.overworld().getAllEntities())
				entity.getData(BreathingWorldHorizonsModVariables.PLAYER_VARIABLES).CoreBlockLastScan = -1;
			out.append(StandInRun.command(server, "/tick step 1"));
		}
		return out.toString();
	}

	@Test
	void clockFollowsTheWallClock() throws Throwable {
		int second;
		// Repeats until a tick starts and ends in the same wall-clock second. Both timers are
		// reset to -1 first so a stale value cannot pass.
		do {
			vars.CoreSecond3 = -1;
			vars.CoreSecond5 = -1;
			second = LocalTime.now().getSecond();
			StandInRun.command(server, "/tick step 1");
		} while (second != LocalTime.now().getSecond());
		assertEquals(second, vars.CoreSecond);
		// At second 0 it must be 3; at 7 (7 % 3 == 1) it must be 9; at 8 it stays -1. Second 1 is
		// excluded.
		assertEquals(second == 0 ? 3 : second > 1 && second % 3 == 1 ? second + 2 : -1, vars.CoreSecond3);
		assertEquals(second == 0 ? 5 : second > 1 && second % 5 == 1 ? second + 4 : -1, vars.CoreSecond5);
	}

	@Test
	void eachFlowerGivesItsOwnPollenNearEachPlayer() throws Throwable {
		// Dev is at 0 64 0, so the poppy is near Dev only and the cornflower near Alex only.
		Player alex = new Player(server.overworld(), "Alex");
		alex.setPos(100, 64, 100);
		server.overworld().addFreshEntity(alex);
		String out = ticks("/setblock 1 64 1 minecraft:poppy", "/setblock 98 66 103 minecraft:cornflower");
		// As a set, the same line repeated over 200 ticks counts once, but any extra particle line
		// fails.
		Set<String> particles = out.lines().filter(line -> line.startsWith("[particles]")).collect(Collectors.toSet());
		assertEquals(Set.of("[particles] breathing_world_horizons:flowerparticle_red x1 at 1.0, 64.0, 1.0", "[particles] breathing_world_horizons:flowerparticle_blue x1 at 98.0, 66.0, 103.0"), particles);
	}

	@Test
	void firefliesAtNightInForests() throws Throwable {
		String out = ticks("/time set 14000", "/tp 0 70 0", "/fillbiome -8 60 -8 8 80 8 minecraft:old_growth_birch_forest");
		assertTrue(out.contains("[particles] breathing_world_horizons:firefly"), out);
	}

	@Test
	void noParticlesWhereTheyDontBelong() throws Throwable {
		// Conditions carry over between ticks calls on this server, so the switched-off case still
		// runs at time 14000 in the forest.
		StandInRun.command(server, "/fillbiome -8 60 -8 8 80 8 minecraft:forest");
		assertFalse(ticks("/time set 1000", "/tp 0 70 0").contains("firefly"), "by day");
		assertFalse(ticks("/time set 14000", "/tp 0 64 0").contains("firefly"), "at y 64");
		assertFalse(ticks("/tp 40 70 40").contains("firefly"), "in plains");
		assertFalse(ticks("/tp 0 70 0", "/breathingworld fireflies false").contains("firefly"), "switched off");
		assertFalse(ticks("/setblock 1 70 1 minecraft:poppy", "/breathingworld pollen false").contains("flowerparticle"), "pollen switched off");
	}
}
