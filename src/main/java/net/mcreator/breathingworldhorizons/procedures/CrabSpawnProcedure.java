/*
 * Discards the given entity on the server side when the world's ConfigCrabs map variable is false;
 * a null entity is ignored.
 */
package net.mcreator.breathingworldhorizons.procedures;

import net.mcreator.breathingworldhorizons.network.BreathingWorldHorizonsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CrabSpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!BreathingWorldHorizonsModVariables.MapVariables.get(world).ConfigCrabs && !entity.level().isClientSide()) {
			entity.discard();
		}
	}
}
