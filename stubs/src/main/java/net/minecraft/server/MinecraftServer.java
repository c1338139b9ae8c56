// Stand-in for Minecraft, not the real thing.
package net.minecraft.server;

import java.io.IOException;
import java.nio.file.Path;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class MinecraftServer {
	public final Player player;
	private final Commands commands = new Commands();
	private final ModLoader modLoader;
	private final ServerLevel overworld;

	public MinecraftServer(Path worldFolder) throws Exception {
		IEventBus modBus = BusBuilder.builder().build();
		modLoader = new ModLoader(modBus);
		modBus.post(new RegisterEvent());
		modBus.post(new EntityAttributeCreationEvent());
		overworld = new ServerLevel(this, new DimensionDataStorage(worldFolder.resolve("data")));
		// Unlike a real MinecraftServer, a player named Dev is always created at 0, 64, 0 and
		// added to the overworld.
		player = new Player(overworld, "Dev");
		player.setPos(0, 64, 0);
		overworld.addFreshEntity(player);
		NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.getDispatcher()));
	}

	public ServerLevel overworld() {
		return overworld;
	}

	public Commands getCommands() {
		return commands;
	}

	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack(overworld, null);
	}

	public void stopServer() throws IOException {
		overworld.getDataStorage().save();
		modLoader.unload();
	}
}
