/*
 * Sends firefly particles around each player at night, above height 64, in five forest-type
 * biomes, when the map-wide firefly option is on. The tick handler passes the player's level and
 * position to the private execute. That method applies its gates in a fixed order: the option,
 * then height and time of day, then a random roll, then the biome. Particles go out only when the
 * level is a ServerLevel, so on a client level the checks run but nothing is sent.
 */
package net.mcreator.breathingworldhorizons.procedures;

import javax.annotation.Nullable;

import net.mcreator.breathingworldhorizons.init.BreathingWorldHorizonsModParticleTypes;
import net.mcreator.breathingworldhorizons.network.BreathingWorldHorizonsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * Registers the static handler on the event bus, so onPlayerTick runs for every ticking player
 * after that player's tick has finished.
 */
@EventBusSubscriber
public class FireflyProcProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// Uses the player's own level and feet position, so the particle burst is centred on the
		// player.
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(),
				event.getEntity().getZ());
	}

	/**
	 * Entry point for callers that have no event; it passes null, and the private execute never
	 * reads the event anyway.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		execute(null, world, x, y, z);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z) {
        double SpawnProbability = 0.0;
        // The option is read from this world's map variables on every call. After it, y must be
        // strictly above 64, and dayTime modulo 24000 must lie strictly between 13000 and 23000.
        // For example, dayTime 38000 gives 14000 and passes, while 37000 gives exactly 13000 and
        // fails.
        if (BreathingWorldHorizonsModVariables.MapVariables.get(world).ConfigFireflies) {
            // night time within the current day
            if (y > 64 && (world.dayTime() % 24000 > 13000 && world.dayTime() % 24000 < 23000)) {
                // Mth.nextInt includes both bounds, giving 101 values from 0 to 100. The test < 80
                // keeps 80 of them, about 79% of qualifying ticks. A new RandomSource is created
                // for each draw.
                SpawnProbability = Mth.nextInt(RandomSource.create(), 0, 100);
                if (SpawnProbability < 80) {
                    // ResourceLocation.parse without a namespace resolves to minecraft, so these
                    // tests match vanilla biome keys. Each test is its own if rather than an
                    // else-if.
                    if (world.getBiome(BlockPos.containing(x, y, z)).is(ResourceLocation.parse("forest"))) {
                        // Count is 1 to 3, spread is 16 blocks on each axis around the player, and
                        // speed is 0.1 to 0.3, each drawn from its own new RandomSource.
                        if (world instanceof ServerLevel _level)
                            _level.sendParticles(BreathingWorldHorizonsModParticleTypes.FIREFLY.get(), x, y, z,
                                    Mth.nextInt(RandomSource.create(), 1, 3), 16, 16, 16, Mth.nextDouble(RandomSource.create(), 0.1, 0.3));
                    }
                    // Same burst as the forest branch, for birch forest.
                    if (world.getBiome(BlockPos.containing(x, y, z)).is(ResourceLocation.parse("birch_forest"))) {
                        if (world instanceof ServerLevel _level)
                            _level.sendParticles(BreathingWorldHorizonsModParticleTypes.FIREFLY.get(), x, y, z,
                                    Mth.nextInt(RandomSource.create(), 1, 3), 16, 16, 16, Mth.nextDouble(RandomSource.create(), 0.1, 0.3));
                    }
                    // Same burst, for flower forest.
                    if (world.getBiome(BlockPos.containing(x, y, z)).is(ResourceLocation.parse("flower_forest"))) {
                        if (world instanceof ServerLevel _level)
                            _level.sendParticles(BreathingWorldHorizonsModParticleTypes.FIREFLY.get(), x, y, z,
                                    Mth.nextInt(RandomSource.create(), 1, 3), 16, 16, 16, Mth.nextDouble(RandomSource.create(), 0.1, 0.3));
                    }
                    // Same burst, for cherry grove.
                    if (world.getBiome(BlockPos.containing(x, y, z)).is(ResourceLocation.parse("cherry_grove"))) {
                        if (world instanceof ServerLevel _level)
                            _level.sendParticles(BreathingWorldHorizonsModParticleTypes.FIREFLY.get(), x, y, z,
                                    Mth.nextInt(RandomSource.create(), 1, 3), 16, 16, 16, Mth.nextDouble(RandomSource.create(), 0.1, 0.3));
                    }
                    // Same burst, for old growth birch forest.
                    if (world.getBiome(BlockPos.containing(x, y, z)).is(ResourceLocation.parse("old_growth_birch_forest"))) {
                        if (world instanceof ServerLevel _level)
                            _level.sendParticles(BreathingWorldHorizonsModParticleTypes.FIREFLY.get(), x, y, z,
                                    Mth.nextInt(RandomSource.create(), 1, 3), 16, 16, 16, Mth.nextDouble(RandomSource.create(), 0.1, 0.3));
                    }
                }
            }
        }
	}
}
