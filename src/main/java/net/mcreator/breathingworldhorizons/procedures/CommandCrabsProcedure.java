/*
 * Sets the world-wide ConfigCrabs flag from the command's boolean "Crabs" argument, syncs the map
 * variables, and reports the new value on the calling player's action bar and in the log.
 */
package net.mcreator.breathingworldhorizons.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.breathingworldhorizons.BreathingWorldHorizonsMod;
import net.mcreator.breathingworldhorizons.network.BreathingWorldHorizonsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class CommandCrabsProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A null entity returns before the flag is written, so a command run without an entity
		// changes nothing.
		if (entity == null)
			return;
		// The argument name must match the one registered for the command; Brigadier throws if no
		// argument by that name exists.
		BreathingWorldHorizonsModVariables.MapVariables.get(world).ConfigCrabs = BoolArgumentType.getBool(arguments, "Crabs");
		BreathingWorldHorizonsModVariables.MapVariables.get(world).syncData(world);
		// Passing true shows the text on the action bar instead of in chat. Non-player sources get
		// only the log line.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("Crabs are " + BoolArgumentType.getBool(arguments, "Crabs")), (true));
		BreathingWorldHorizonsMod.LOGGER.info(("Crabs are " + BoolArgumentType.getBool(arguments, "Crabs")));
	}
}
