// Stand-in for Minecraft, not the real thing.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Mob extends LivingEntity {
	protected final GoalSelector goalSelector = new GoalSelector();

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		registerGoals();
	}

	protected void registerGoals() {
	}

	@Override
	public void tick() {
		super.tick();
		goalSelector.tick();
	}

	public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, @Nullable SpawnGroupData spawnGroupData) {
		// Returns the data untouched; Minecraft also applies spawn defaults here, such as the
		// follow-range bonus.
		return spawnGroupData;
	}

	public static AttributeSupplier.Builder createMobAttributes() {
		return new AttributeSupplier.Builder();
	}
}
