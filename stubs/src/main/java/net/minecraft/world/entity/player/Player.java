// Stand-in for Minecraft, not the real thing.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public class Player extends LivingEntity {
	private final String name;

	public Player(Level level, String name) {
		super(EntityType.PLAYER, level);
		this.name = name;
	}

	public Component getName() {
		return Component.literal(name);
	}

	public void displayClientMessage(Component message, boolean actionBar) {
		System.out.println("[" + name + (actionBar ? " action bar] " : " chat] ") + message.getString());
	}

	@Override
	public void tick() {
		super.tick();
		// Posts only the Post event; NeoForge also posts a Pre event first.
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(this));
	}
}
