/*
 * On every player tick, scans a cube of blocks around the player and calls
 * FlowerparticleProcProcedure at each position holding one of fifteen listed flower blocks. A scan
 * runs at most once per value of the world's CoreSecond counter, because the last scanned value is
 * kept per player in CoreBlockLastScan. The cube's half-size is 16 when CoreSecond equals
 * CoreSecond5, 8 when it equals CoreSecond3, and 4 otherwise. Each examined block state is written
 * to the player variable thisBlock and synced before it is compared.
 */
package net.mcreator.breathingworldhorizons.procedures;

import javax.annotation.Nullable;

import net.mcreator.breathingworldhorizons.network.BreathingWorldHorizonsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class CoreBlockProcedure {
	/**
	 * Runs after each player tick and passes the player's current coordinates as the scan centre.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Entry point for direct calls without an event; it passes null for the event to the shared
	 * implementation.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double distance = 0;
		double dX = 0;
		double dY = 0;
		double dZ = 0;
		// Skips the whole scan while CoreSecond still equals this player's last scanned value. The
		// stamp is written before scanning, so later ticks within the same second do nothing.
		if (!((entity.getData(BreathingWorldHorizonsModVariables.PLAYER_VARIABLES)).CoreBlockLastScan == BreathingWorldHorizonsModVariables.MapVariables.get(world).CoreSecond)) {
			{
				BreathingWorldHorizonsModVariables.PlayerVariables _vars = entity.getData(BreathingWorldHorizonsModVariables.PLAYER_VARIABLES);
				_vars.CoreBlockLastScan = BreathingWorldHorizonsModVariables.MapVariables.get(world).CoreSecond;
				_vars.syncPlayerVariables(entity);
			}
			// CoreSecond5 is tested first, so if both CoreSecond5 and CoreSecond3 match, the
			// larger radius of 16 wins.
			if (BreathingWorldHorizonsModVariables.MapVariables.get(world).CoreSecond5 == BreathingWorldHorizonsModVariables.MapVariables.get(world).CoreSecond) {
				distance = 16;
			} else if (BreathingWorldHorizonsModVariables.MapVariables.get(world).CoreSecond3 == BreathingWorldHorizonsModVariables.MapVariables.get(world).CoreSecond) {
				distance = 8;
			} else {
				distance = 4;
			}
			// The scan starts at the corner offset by -distance on every axis.
			dX = x - distance;
			dY = y - distance;
			dZ = z - distance;
			// Each axis takes distance*2 steps from coordinate-distance, reaching
			// coordinate+distance-1. For example, distance 4 with x=10.5 visits dX 6.5 through
			// 13.5, which is 8 positions and 512 block reads in total; distance 8 gives 4096 reads
			// and 16 gives 32768.
			for (int index0 = 0; index0 < (int) (distance * 2); index0++) {
				for (int index1 = 0; index1 < (int) (distance * 2); index1++) {
					for (int index2 = 0; index2 < (int) (distance * 2); index2++) {
						{
							BreathingWorldHorizonsModVariables.PlayerVariables _vars = entity.getData(BreathingWorldHorizonsModVariables.PLAYER_VARIABLES);
							// BlockPos.containing floors each double to the enclosing block, so
							// positions with fractional parts map to whole blocks.
							_vars.thisBlock = world.getBlockState(BlockPos.containing(dX, dY, dZ));
							_vars.syncPlayerVariables(entity);
						}
						// All fifteen flower checks make the same call with the raw scan
						// coordinates, not block-centred ones, so the flower type only decides
						// whether the call happens.
						if ((entity.getData(BreathingWorldHorizonsModVariables.PLAYER_VARIABLES)).thisBlock.getBlock() == Blocks.DANDELION) {
							FlowerparticleProcProcedure.execute(world, dX, dY, dZ, entity);
						} else if ((entity.getData(BreathingWorldHorizonsModVariables.PLAYER_VARIABLES)).thisBlock.getBlock() == Blocks.POPPY) {
							FlowerparticleProcProcedure.execute(world, dX, dY, dZ, entity);
						} else if ((entity.getData(BreathingWorldHorizonsModVariables.PLAYER_VARIABLES)).thisBlock.getBlock() == Blocks.BLUE_ORCHID) {
							FlowerparticleProcProcedure.execute(world, dX, dY, dZ, entity);
						} else if ((entity.getData(BreathingWorldHorizonsModVariables.PLAYER_VARIABLES)).thisBlock.getBlock() == Blocks.ALLIUM) {
							FlowerparticleProcProcedure.execute(world, dX, dY, dZ, entity);
						} else if ((entity.getData(BreathingWorldHorizonsModVariables.PLAYER_VARIABLES)).thisBlock.getBlock() == Blocks.AZURE_BLUET) {
							FlowerparticleProcProcedure.execute(world, dX, dY, dZ, entity);
						} else if ((entity.getData(BreathingWorldHorizonsModVariables.PLAYER_VARIABLES)).thisBlock.getBlock() == Blocks.RED_TULIP) {
							FlowerparticleProcProcedure.execute(world, dX, dY, dZ, entity);
						} else if ((entity.getData(BreathingWorldHorizonsModVariables.PLAYER_VARIABLES)).thisBlock.getBlock() == Blocks.ORANGE_TULIP) {
							FlowerparticleProcProcedure.execute(world, dX, dY, dZ, entity);
						} else if ((entity.getData(BreathingWorldHorizonsModVariables.PLAYER_VARIABLES)).thisBlock.getBlock() == Blocks.WHITE_TULIP) {
							FlowerparticleProcProcedure.execute(world, dX, dY, dZ, entity);
						} else if ((entity.getData(BreathingWorldHorizonsModVariables.PLAYER_VARIABLES)).thisBlock.getBlock() == Blocks.PINK_TULIP) {
							FlowerparticleProcProcedure.execute(world, dX, dY, dZ, entity);
						} else if ((entity.getData(BreathingWorldHorizonsModVariables.PLAYER_VARIABLES)).thisBlock.getBlock() == Blocks.OXEYE_DAISY) {
							FlowerparticleProcProcedure.execute(world, dX, dY, dZ, entity);
						} else if ((entity.getData(BreathingWorldHorizonsModVariables.PLAYER_VARIABLES)).thisBlock.getBlock() == Blocks.CORNFLOWER) {
							FlowerparticleProcProcedure.execute(world, dX, dY, dZ, entity);
						} else if ((entity.getData(BreathingWorldHorizonsModVariables.PLAYER_VARIABLES)).thisBlock.getBlock() == Blocks.LILY_OF_THE_VALLEY) {
							FlowerparticleProcProcedure.execute(world, dX, dY, dZ, entity);
						} else if ((entity.getData(BreathingWorldHorizonsModVariables.PLAYER_VARIABLES)).thisBlock.getBlock() == Blocks.LILAC) {
							FlowerparticleProcProcedure.execute(world, dX, dY, dZ, entity);
						} else if ((entity.getData(BreathingWorldHorizonsModVariables.PLAYER_VARIABLES)).thisBlock.getBlock() == Blocks.ROSE_BUSH) {
							FlowerparticleProcProcedure.execute(world, dX, dY, dZ, entity);
						} else if ((entity.getData(BreathingWorldHorizonsModVariables.PLAYER_VARIABLES)).thisBlock.getBlock() == Blocks.PEONY) {
							FlowerparticleProcProcedure.execute(world, dX, dY, dZ, entity);
						}
						// Advances one block along Z for the next innermost iteration.
						dZ = dZ + 1;
					}
					// Rewinds Z by the full span so the next row starts again at z-distance, then
					// steps Y.
					dZ = dZ - distance * 2;
					dY = dY + 1;
				}
				// Rewinds Y the same way before stepping X, which keeps each slice aligned with
				// the starting corner.
				dY = dY - distance * 2;
				dX = dX + 1;
			}
		}
	}
}
