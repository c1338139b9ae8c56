/*
 * Returns the IdleAnimation flag from the entity's attached PLAYER_VARIABLES data, and false when
 * no entity is given.
 */
package net.mcreator.breathingworldhorizons.procedures;

import net.mcreator.breathingworldhorizons.network.BreathingWorldHorizonsModVariables;
import net.minecraft.world.entity.Entity;

public class CrabIdleAnimationProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (((entity.getData(BreathingWorldHorizonsModVariables.PLAYER_VARIABLES)).IdleAnimation));
	}
}
