/*
 * Lists the current values of the three world-wide flags (fireflies, pollen, crabs) in the calling
 * player's chat, under a title and a blank spacer line. It only reads the map variables and writes
 * nothing back.
 */
package net.mcreator.breathingworldhorizons.procedures;

import net.mcreator.breathingworldhorizons.network.BreathingWorldHorizonsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class CommandInfoProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Each message repeats the player and server-side check on its own, so a non-player source
		// or a client-side call produces no output at all.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("Breathing World: Horizons settings"), (false));
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(" "), (false));
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("Fireflies: " + BreathingWorldHorizonsModVariables.MapVariables.get(world).ConfigFireflies), (false));
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("Pollen: " + BreathingWorldHorizonsModVariables.MapVariables.get(world).ConfigPollen), (false));
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("Crabs: " + BreathingWorldHorizonsModVariables.MapVariables.get(world).ConfigCrabs), (false));
	}
}
