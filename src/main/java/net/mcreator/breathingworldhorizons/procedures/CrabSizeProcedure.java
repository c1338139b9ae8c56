/*
 * Turns the integer stored under "CrabSize" in an entity's persistent data into a scale of one
 * tenth that value. On the first call it picks a random size.
 */
package net.mcreator.breathingworldhorizons.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class CrabSizeProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		// A stored 0 counts as unset, which is also what getDouble returns for a missing key.
		if (entity.getPersistentData().getDouble("CrabSize") != 0) {
			if (entity.getPersistentData().getDouble("CrabSize") == 5) {
				return 0.5;
			} else if (entity.getPersistentData().getDouble("CrabSize") == 6) {
				return 0.6;
			} else if (entity.getPersistentData().getDouble("CrabSize") == 7) {
				return 0.7;
			} else if (entity.getPersistentData().getDouble("CrabSize") == 8) {
				return 0.8;
			} else if (entity.getPersistentData().getDouble("CrabSize") == 9) {
				return 0.9;
			} else if (entity.getPersistentData().getDouble("CrabSize") == 10) {
				return 1;
			} else if (entity.getPersistentData().getDouble("CrabSize") == 11) {
				return 1.1;
			} else if (entity.getPersistentData().getDouble("CrabSize") == 12) {
				return 1.2;
			} else if (entity.getPersistentData().getDouble("CrabSize") == 13) {
				return 1.3;
			} else if (entity.getPersistentData().getDouble("CrabSize") == 14) {
				return 1.4;
			} else {
				return 1.5;
			}
		} else {
			// Mth.nextInt is inclusive at both ends, so later calls return 0.7 to 1.2, while this
			// first call returns 1 whatever size was stored.
			entity.getPersistentData().putDouble("CrabSize", (Mth.nextInt(RandomSource.create(), 7, 12)));
			return 1;
		}
	}
}
