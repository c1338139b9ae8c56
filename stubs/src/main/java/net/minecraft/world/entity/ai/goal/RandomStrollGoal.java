// Stand-in for Minecraft, not the real thing.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.PathfinderMob;

public class RandomStrollGoal extends Goal {
	private final RandomSource random = RandomSource.create();
	private final PathfinderMob mob;
	private final double speedModifier;

	public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
		this.mob = mob;
		this.speedModifier = speedModifier;
	}

	@Override
	public boolean canUse() {
		return random.nextInt(120) == 0;
	}

	@Override
	public void start() {
		// Teleports within speedModifier blocks, whereas Minecraft pathfinds to a random spot.
		mob.setPos(mob.getX() + Mth.nextDouble(random, -speedModifier, speedModifier), mob.getY(), mob.getZ() + Mth.nextDouble(random, -speedModifier, speedModifier));
	}
}
