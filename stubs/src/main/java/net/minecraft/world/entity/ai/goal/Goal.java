// Stand-in for Minecraft, not the real thing.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
	public abstract boolean canUse();

	public abstract void start();
}
