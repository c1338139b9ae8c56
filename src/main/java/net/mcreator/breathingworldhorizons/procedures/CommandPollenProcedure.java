/*
 * Sets the world-wide ConfigPollen flag from the command's boolean "Pollen" argument, syncs the
 * map variables, and confirms the new value on the calling player's action bar and in the log.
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

public class CommandPollenProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A null entity ends the method before anything is written.
		if (entity == null)
			return;
		// This reads the argument named "Pollen"; that name must match the command definition or
		// Brigadier throws.
		BreathingWorldHorizonsModVariables.MapVariables.get(world).ConfigPollen = BoolArgumentType.getBool(arguments, "Pollen");
		BreathingWorldHorizonsModVariables.MapVariables.get(world).syncData(world);
		// With true the text goes to the action bar, and only a server-side player receives it.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("Pollen are " + BoolArgumentType.getBool(arguments, "Pollen")), (true));
		BreathingWorldHorizonsMod.LOGGER.info(("Pollen are " + BoolArgumentType.getBool(arguments, "Pollen")));
	}
}
