/*
 * Builds the /breathingworld command tree when RegisterCommandsEvent fires on the game bus. The
 * info and reload branches take no argument, while fireflies, pollen and crabs each require one
 * boolean word. Every branch passes the source's level and entity to a procedure. The entity is
 * null when the command comes from a non-entity source such as the server console. The three
 * toggle branches also pass the whole context, so their procedures can read the boolean from it.
 */
package net.mcreator.breathingworldhorizons.command;

import com.mojang.brigadier.arguments.BoolArgumentType;

import net.mcreator.breathingworldhorizons.procedures.CommandCrabsProcedure;
import net.mcreator.breathingworldhorizons.procedures.CommandFireflyProcedure;
import net.mcreator.breathingworldhorizons.procedures.CommandInfoProcedure;
import net.mcreator.breathingworldhorizons.procedures.CommandPollenProcedure;
import net.mcreator.breathingworldhorizons.procedures.CommandReloadProcedure;
import net.minecraft.commands.Commands;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class BreathingWorldCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Without a bus setting, @EventBusSubscriber registers this class on the game bus, which
		// is where RegisterCommandsEvent is posted.
		event.getDispatcher().register(Commands.literal("breathingworld")
				.then(Commands.literal("info").executes(arguments -> {
					CommandInfoProcedure.execute(arguments.getSource().getLevel(), arguments.getSource().getEntity());
					// Every executor returns 0 no matter what the procedure did, so anything
					// counting command results sees 0.
					return 0;
				})).then(Commands.literal("reload").executes(arguments -> {
					CommandReloadProcedure.execute(arguments.getSource().getLevel(), arguments.getSource().getEntity());
					return 0;
				})).then(Commands.literal("fireflies").then(Commands.argument("Fireflies", BoolArgumentType.bool()).executes(arguments -> {
					CommandFireflyProcedure.execute(arguments.getSource().getLevel(), arguments, arguments.getSource().getEntity());
					return 0;
				}))).then(Commands.literal("pollen").then(Commands.argument("Pollen", BoolArgumentType.bool()).executes(arguments -> {
					CommandPollenProcedure.execute(arguments.getSource().getLevel(), arguments, arguments.getSource().getEntity());
					return 0;
				}))).then(Commands.literal("crabs").then(Commands.argument("Crabs", BoolArgumentType.bool()).executes(arguments -> {
					CommandCrabsProcedure.execute(arguments.getSource().getLevel(), arguments, arguments.getSource().getEntity());
					return 0;
				}))));
	}
}
