/*
 * Sets all three world-wide flags (crabs, fireflies, pollen) back to true, then confirms with an
 * action-bar message and a log line. It reads no stored source; it always restores the same fixed
 * values.
 */
package net.mcreator.breathingworldhorizons.procedures;

import net.mcreator.breathingworldhorizons.BreathingWorldHorizonsMod;
import net.mcreator.breathingworldhorizons.network.BreathingWorldHorizonsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class CommandReloadProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// The early return for a null entity also skips the reset itself, not just the message.
		if (entity == null)
			return;
		// Each assignment is followed by its own syncData call, so the map variables are synced
		// three times per run.
		BreathingWorldHorizonsModVariables.MapVariables.get(world).ConfigCrabs = true;
		BreathingWorldHorizonsModVariables.MapVariables.get(world).syncData(world);
		BreathingWorldHorizonsModVariables.MapVariables.get(world).ConfigFireflies = true;
		BreathingWorldHorizonsModVariables.MapVariables.get(world).syncData(world);
		BreathingWorldHorizonsModVariables.MapVariables.get(world).ConfigPollen = true;
		BreathingWorldHorizonsModVariables.MapVariables.get(world).syncData(world);
		// Only a server-side player sees the confirmation; any other source is left with the log
		// entry.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("Reloaded"), (true));
		BreathingWorldHorizonsMod.LOGGER.info(("Reloaded"));
	}
}
