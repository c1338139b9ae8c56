// Stand-in for Minecraft, not the real thing.
package net.minecraft.commands;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class CommandSourceStack {
	private final ServerLevel level;
	private final Entity entity;

	public CommandSourceStack(ServerLevel level, @Nullable Entity entity) {
		this.level = level;
		this.entity = entity;
	}

	public ServerLevel getLevel() {
		return level;
	}

	@Nullable
	public Entity getEntity() {
		return entity;
	}

	public void sendSystemMessage(Component message) {
		// Non-player output is printed to standard out here, rather than sent to the console
		// source as in Minecraft.
		if (entity instanceof Player player)
			player.displayClientMessage(message, false);
		else
			System.out.println(message.getString());
	}
}
