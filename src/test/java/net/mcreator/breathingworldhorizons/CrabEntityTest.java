package net.mcreator.breathingworldhorizons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.breathingworldhorizons.entity.CrabEntity;
import net.mcreator.breathingworldhorizons.init.BreathingWorldHorizonsModEntities;
import net.mcreator.breathingworldhorizons.network.BreathingWorldHorizonsModVariables;
import net.minecraft.server.MinecraftServer;

class CrabEntityTest {
	@TempDir
	Path world;
	MinecraftServer server;

	@BeforeEach
	void start() throws Exception {
		server = new MinecraftServer(world);
	}

	@AfterEach
	void stop() throws Exception {
		server.stopServer();
	}

	List<CrabEntity> crabs() {
		// All overworld entities, including the Dev player, filtered down to crabs.
		return server.overworld().getAllEntities().stream().filter(CrabEntity.class::isInstance).map(CrabEntity.class::cast).toList();
	}

	CrabEntity summon() throws Throwable {
		assertTrue(StandInRun.command(server, "/summon breathing_world_horizons:crab 3 64 3").contains("[Dev chat] Summoned new crab"));
		// Assumes the first crab in the list is the one just summoned; each caller summons only
		// one.
		return crabs().get(0);
	}

	@Test
	void summonAddsACrabUnlessCrabsAreOff() throws Throwable {
		summon();
		StandInRun.command(server, "/breathingworld crabs false");
		assertTrue(StandInRun.command(server, "/summon breathing_world_horizons:crab 5 64 5").contains("[Dev chat] Unable to summon entity"));
		assertEquals(1, crabs().size());
	}

	@Test
	void eachCrabKeepsARandomSize() throws Throwable {
		CrabEntity crab = summon();
		StandInRun.command(server, "/tick step 2");
		// Size is box width over the type's base width. It must lie strictly between 0.69 and 1.21
		// and be unchanged fifty ticks later.
		float size = crab.getBbWidth() / BreathingWorldHorizonsModEntities.CRAB.get().getDimensions().width();
		assertTrue(size > 0.69f && size < 1.21f, "size " + size);
		StandInRun.command(server, "/tick step 50");
		assertEquals(size, crab.getBbWidth() / BreathingWorldHorizonsModEntities.CRAB.get().getDimensions().width());
	}

	@Test
	void idleStandingStillAndWalkingOnceMoved() throws Throwable {
		CrabEntity crab = summon();
		BreathingWorldHorizonsModVariables.PlayerVariables vars = crab.getData(BreathingWorldHorizonsModVariables.PLAYER_VARIABLES);
		// Steps single ticks until the idle flag and animation are both on, failing after 20000
		// ticks rather than hanging.
		for (int tick = 0; !(vars.IdleAnimation && crab.idleAnimationState.isStarted()); tick++) {
			assertTrue(tick < 20000);
			StandInRun.command(server, "/tick step 1");
		}
		assertFalse(vars.WalkingAnimation);
		double x = crab.getX();
		for (int tick = 0; crab.getX() == x; tick++) {
			assertTrue(tick < 20000);
			StandInRun.command(server, "/tick step 1");
		}
		// One more tick after x first changes, before reading the flags; walking must then be on
		// and idle off.
		StandInRun.command(server, "/tick step 1");
		assertTrue(vars.WalkingAnimation);
		assertFalse(vars.IdleAnimation);
		assertFalse(crab.idleAnimationState.isStarted());
		// Back on the stored CoordinateMinus1t position, the next tick sees no movement, so
		// walking turns off. A z-only offset must still count as movement.
		crab.setPos(vars.CoordinateMinus1tX, vars.CoordinateMinus1tY, vars.CoordinateMinus1tZ);
		StandInRun.command(server, "/tick step 1");
		assertFalse(vars.WalkingAnimation);
		crab.setPos(vars.CoordinateMinus1tX, vars.CoordinateMinus1tY, vars.CoordinateMinus1tZ + 1);
		StandInRun.command(server, "/tick step 1");
		assertTrue(vars.WalkingAnimation, "moved along z alone");
	}
}
