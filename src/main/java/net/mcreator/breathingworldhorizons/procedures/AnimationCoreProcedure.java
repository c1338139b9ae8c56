/*
 * Infers whether the entity moved by comparing the given coordinates with the ones stored in its
 * player variables on the previous call. If nothing changed, it clears WalkingAnimation and
 * occasionally sets IdleAnimation; if any axis changed, it clears IdleAnimation and sets
 * WalkingAnimation. It then stores the new coordinates for the next call. Every write is followed
 * by syncPlayerVariables, so the result depends on the method being called repeatedly with the
 * entity's current position.
 */
package net.mcreator.breathingworldhorizons.procedures;

import net.mcreator.breathingworldhorizons.network.BreathingWorldHorizonsModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class AnimationCoreProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double IdleRandomizer = 0;
		// The comparisons use exact double equality, so any difference at all on X, Y or Z counts
		// as movement.
		if ((entity.getData(BreathingWorldHorizonsModVariables.PLAYER_VARIABLES)).CoordinateMinus1tX == x && (entity.getData(BreathingWorldHorizonsModVariables.PLAYER_VARIABLES)).CoordinateMinus1tY == y
				&& (entity.getData(BreathingWorldHorizonsModVariables.PLAYER_VARIABLES)).CoordinateMinus1tZ == z) {
			if ((entity.getData(BreathingWorldHorizonsModVariables.PLAYER_VARIABLES)).CoordinateMinus1tY == y) {
				if ((entity.getData(BreathingWorldHorizonsModVariables.PLAYER_VARIABLES)).CoordinateMinus1tZ == z) {
					{
						BreathingWorldHorizonsModVariables.PlayerVariables _vars = entity.getData(BreathingWorldHorizonsModVariables.PLAYER_VARIABLES);
						_vars.WalkingAnimation = false;
						_vars.syncPlayerVariables(entity);
					}
					// Mth.nextInt includes both bounds, so this draws one of 201 values and
					// IdleAnimation turns on with a chance of 1 in 201 per stationary call.
					// Nothing in this branch turns IdleAnimation off again; only a detected
					// movement below clears it.
					IdleRandomizer = Mth.nextInt(RandomSource.create(), 0, 200);
					if (IdleRandomizer == 0) {
						{
							BreathingWorldHorizonsModVariables.PlayerVariables _vars = entity.getData(BreathingWorldHorizonsModVariables.PLAYER_VARIABLES);
							_vars.IdleAnimation = true;
							_vars.syncPlayerVariables(entity);
						}
					}
				}
			}
		} else if ((entity.getData(BreathingWorldHorizonsModVariables.PLAYER_VARIABLES)).CoordinateMinus1tX != x) {
			{
				BreathingWorldHorizonsModVariables.PlayerVariables _vars = entity.getData(BreathingWorldHorizonsModVariables.PLAYER_VARIABLES);
				_vars.IdleAnimation = false;
				_vars.syncPlayerVariables(entity);
			}
			{
				BreathingWorldHorizonsModVariables.PlayerVariables _vars = entity.getData(BreathingWorldHorizonsModVariables.PLAYER_VARIABLES);
				_vars.WalkingAnimation = true;
				_vars.syncPlayerVariables(entity);
			}
		} else if ((entity.getData(BreathingWorldHorizonsModVariables.PLAYER_VARIABLES)).CoordinateMinus1tY != y) {
			{
				BreathingWorldHorizonsModVariables.PlayerVariables _vars = entity.getData(BreathingWorldHorizonsModVariables.PLAYER_VARIABLES);
				_vars.IdleAnimation = false;
				_vars.syncPlayerVariables(entity);
			}
			{
				BreathingWorldHorizonsModVariables.PlayerVariables _vars = entity.getData(BreathingWorldHorizonsModVariables.PLAYER_VARIABLES);
				_vars.WalkingAnimation = true;
				_vars.syncPlayerVariables(entity);
			}
		} else if ((entity.getData(BreathingWorldHorizonsModVariables.PLAYER_VARIABLES)).CoordinateMinus1tZ != z) {
			{
				BreathingWorldHorizonsModVariables.PlayerVariables _vars = entity.getData(BreathingWorldHorizonsModVariables.PLAYER_VARIABLES);
				_vars.IdleAnimation = false;
				_vars.syncPlayerVariables(entity);
			}
			{
				BreathingWorldHorizonsModVariables.PlayerVariables _vars = entity.getData(BreathingWorldHorizonsModVariables.PLAYER_VARIABLES);
				_vars.WalkingAnimation = true;
				_vars.syncPlayerVariables(entity);
			}
		}
		{
			BreathingWorldHorizonsModVariables.PlayerVariables _vars = entity.getData(BreathingWorldHorizonsModVariables.PLAYER_VARIABLES);
			_vars.CoordinateMinus1tX = x;
			_vars.syncPlayerVariables(entity);
		}
		{
			BreathingWorldHorizonsModVariables.PlayerVariables _vars = entity.getData(BreathingWorldHorizonsModVariables.PLAYER_VARIABLES);
			_vars.CoordinateMinus1tY = y;
			_vars.syncPlayerVariables(entity);
		}
		{
			BreathingWorldHorizonsModVariables.PlayerVariables _vars = entity.getData(BreathingWorldHorizonsModVariables.PLAYER_VARIABLES);
			_vars.CoordinateMinus1tZ = z;
			_vars.syncPlayerVariables(entity);
		}
	}
}
