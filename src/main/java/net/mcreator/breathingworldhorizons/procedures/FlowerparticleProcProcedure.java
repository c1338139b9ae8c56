/*
 * Sends a single pollen particle at a given point, when the map-wide pollen option is on and a
 * random roll passes. Its colour comes from the flower held in the entity's PLAYER_VARIABLES
 * attachment, in the field thisBlock. An else-if chain checks that value against fifteen flower
 * blocks, and the first match picks the particle type. A block that matches none of them sends
 * nothing, and particles go out only from a ServerLevel.
 */
package net.mcreator.breathingworldhorizons.procedures;

import net.mcreator.breathingworldhorizons.init.BreathingWorldHorizonsModParticleTypes;
import net.mcreator.breathingworldhorizons.network.BreathingWorldHorizonsModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class FlowerparticleProcProcedure {
	/**
	 * The particle appears at x, y, z. The entity is read only for its attached data, not for its
	 * position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before the option check or the roll.
		if (entity == null)
			return;
		double SpawnProbability = 0;
		// The option is read from this world's map variables on every call.
		if (BreathingWorldHorizonsModVariables.MapVariables.get(world).ConfigPollen) {
			// Mth.nextInt includes both bounds, giving 101 values from 0 to 100. The test < 20
			// keeps 20 of them, about 20% of calls. A new RandomSource is created on each call.
			SpawnProbability = Mth.nextInt(RandomSource.create(), 0, 100);
			if (SpawnProbability < 20) {
				// Each test fetches the attachment again. The tests name different flower blocks,
				// so at most one branch fires.
				if (entity.getData(BreathingWorldHorizonsModVariables.PLAYER_VARIABLES).thisBlock
						.is(Blocks.DANDELION)) {
					// Sends one particle with 0.2 spread on each axis and speed 0.2. Every branch
					// uses these same values and changes only the particle type.
					if (world instanceof ServerLevel _level)
						_level.sendParticles(BreathingWorldHorizonsModParticleTypes.FLOWERPARTICLE_YELLOW.get(), x, y, z, 1, 0.2, 0.2, 0.2, 0.2);
				} else if (entity.getData(BreathingWorldHorizonsModVariables.PLAYER_VARIABLES).thisBlock
						.is(Blocks.POPPY)) {
					// Poppy, red tulip and rose bush all use the red particle.
					if (world instanceof ServerLevel _level)
						_level.sendParticles(BreathingWorldHorizonsModParticleTypes.FLOWERPARTICLE_RED.get(), x, y, z, 1, 0.2, 0.2, 0.2, 0.2);
				} else if (entity.getData(BreathingWorldHorizonsModVariables.PLAYER_VARIABLES).thisBlock
						.is(Blocks.BLUE_ORCHID)) {
					// Blue orchid uses the light blue particle, which is a different type from the
					// blue used for cornflower.
					if (world instanceof ServerLevel _level)
						_level.sendParticles(BreathingWorldHorizonsModParticleTypes.FLOWERPARTICLE_LIGHTBLUE.get(), x, y, z, 1, 0.2, 0.2, 0.2, 0.2);
				} else if (entity.getData(BreathingWorldHorizonsModVariables.PLAYER_VARIABLES).thisBlock
						.is(Blocks.ALLIUM)) {
					// Allium and lilac both use the pink particle.
					if (world instanceof ServerLevel _level)
						_level.sendParticles(BreathingWorldHorizonsModParticleTypes.FLOWERPARTICLE_PINK.get(), x, y, z, 1, 0.2, 0.2, 0.2, 0.2);
				} else if (entity.getData(BreathingWorldHorizonsModVariables.PLAYER_VARIABLES).thisBlock
						.is(Blocks.AZURE_BLUET)) {
					// Azure bluet uses the light yellow particle, which is a different type from
					// the yellow used for dandelion.
					if (world instanceof ServerLevel _level)
						_level.sendParticles(BreathingWorldHorizonsModParticleTypes.FLOWERPARTICLE_LIGHTYELLOW.get(), x, y, z, 1, 0.2, 0.2, 0.2, 0.2);
				} else if (entity.getData(BreathingWorldHorizonsModVariables.PLAYER_VARIABLES).thisBlock
						.is(Blocks.RED_TULIP)) {
					// Red tulip uses the same red particle as poppy.
					if (world instanceof ServerLevel _level)
						_level.sendParticles(BreathingWorldHorizonsModParticleTypes.FLOWERPARTICLE_RED.get(), x, y, z, 1, 0.2, 0.2, 0.2, 0.2);
				} else if (entity.getData(BreathingWorldHorizonsModVariables.PLAYER_VARIABLES).thisBlock
						.is(Blocks.ORANGE_TULIP)) {
					// Orange tulip is the only flower mapped to the orange particle.
					if (world instanceof ServerLevel _level)
						_level.sendParticles(BreathingWorldHorizonsModParticleTypes.FLOWERPARTICLE_ORANGE.get(), x, y, z, 1, 0.2, 0.2, 0.2, 0.2);
				} else if (entity.getData(BreathingWorldHorizonsModVariables.PLAYER_VARIABLES).thisBlock
						.is(Blocks.WHITE_TULIP)) {
					// White tulip, oxeye daisy and lily of the valley all use the white particle.
					if (world instanceof ServerLevel _level)
						_level.sendParticles(BreathingWorldHorizonsModParticleTypes.FLOWERPARTICLE_WHITE.get(), x, y, z, 1, 0.2, 0.2, 0.2, 0.2);
				} else if (entity.getData(BreathingWorldHorizonsModVariables.PLAYER_VARIABLES).thisBlock
						.is(Blocks.PINK_TULIP)) {
					// Pink tulip and peony use light pink, which is a different type from the pink
					// of allium and lilac.
					if (world instanceof ServerLevel _level)
						_level.sendParticles(BreathingWorldHorizonsModParticleTypes.FLOWERPARTICLE_LIGHTPINK.get(), x, y, z, 1, 0.2, 0.2, 0.2, 0.2);
				} else if (entity.getData(BreathingWorldHorizonsModVariables.PLAYER_VARIABLES).thisBlock
						.is(Blocks.OXEYE_DAISY)) {
					if (world instanceof ServerLevel _level)
						_level.sendParticles(BreathingWorldHorizonsModParticleTypes.FLOWERPARTICLE_WHITE.get(), x, y, z, 1, 0.2, 0.2, 0.2, 0.2);
				} else if (entity.getData(BreathingWorldHorizonsModVariables.PLAYER_VARIABLES).thisBlock
						.is(Blocks.CORNFLOWER)) {
					// Cornflower is the only flower mapped to the blue particle.
					if (world instanceof ServerLevel _level)
						_level.sendParticles(BreathingWorldHorizonsModParticleTypes.FLOWERPARTICLE_BLUE.get(), x, y, z, 1, 0.2, 0.2, 0.2, 0.2);
				} else if (entity.getData(BreathingWorldHorizonsModVariables.PLAYER_VARIABLES).thisBlock
						.is(Blocks.LILY_OF_THE_VALLEY)) {
					if (world instanceof ServerLevel _level)
						_level.sendParticles(BreathingWorldHorizonsModParticleTypes.FLOWERPARTICLE_WHITE.get(), x, y, z, 1, 0.2, 0.2, 0.2, 0.2);
				} else if (entity.getData(BreathingWorldHorizonsModVariables.PLAYER_VARIABLES).thisBlock
						.is(Blocks.LILAC)) {
					if (world instanceof ServerLevel _level)
						_level.sendParticles(BreathingWorldHorizonsModParticleTypes.FLOWERPARTICLE_PINK.get(), x, y, z, 1, 0.2, 0.2, 0.2, 0.2);
				} else if (entity.getData(BreathingWorldHorizonsModVariables.PLAYER_VARIABLES).thisBlock
						.is(Blocks.ROSE_BUSH)) {
					if (world instanceof ServerLevel _level)
						_level.sendParticles(BreathingWorldHorizonsModParticleTypes.FLOWERPARTICLE_RED.get(), x, y, z, 1, 0.2, 0.2, 0.2, 0.2);
				} else if (entity.getData(BreathingWorldHorizonsModVariables.PLAYER_VARIABLES).thisBlock
						.is(Blocks.PEONY)) {
					// Peony is the last test; if no flower matched, the method ends without
					// sending a particle.
					if (world instanceof ServerLevel _level)
						_level.sendParticles(BreathingWorldHorizonsModParticleTypes.FLOWERPARTICLE_LIGHTPINK.get(), x, y, z, 1, 0.2, 0.2, 0.2, 0.2);
				}
			}
		}
	}
}
