/*
 * Crab mob: a pathfinding creature that wanders at random and runs a spawn procedure once its
 * spawn is finalized. On every tick it re-derives its size and idle animation. baseTick first runs
 * the shared animation procedure, then refreshes the dimensions, whose size comes from the default
 * box scaled by CrabSizeProcedure. Finally it feeds CrabIdleAnimationProcedure's boolean into
 * idleAnimationState.
 */
package net.mcreator.breathingworldhorizons.entity;

import javax.annotation.Nullable;

import net.mcreator.breathingworldhorizons.procedures.AnimationCoreProcedure;
import net.mcreator.breathingworldhorizons.procedures.CrabIdleAnimationProcedure;
import net.mcreator.breathingworldhorizons.procedures.CrabSizeProcedure;
import net.mcreator.breathingworldhorizons.procedures.CrabSpawnProcedure;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class CrabEntity extends PathfinderMob {
	/**
	 * animateWhen starts this state, stamped with tickCount, when the procedure returns true and
	 * the state is not already running; it stops the state on false.
	 */
	public final AnimationState idleAnimationState = new AnimationState();

	public CrabEntity(EntityType<CrabEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Priority 1 with a speed modifier of 1, so wandering uses the base MOVEMENT_SPEED of 0.3
		// unchanged.
		this.goalSelector.addGoal(1, new RandomStrollGoal(this, 1));
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata) {
		// The superclass result is returned unchanged; the spawn procedure runs only after the
		// inherited spawn setup has finished.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		CrabSpawnProcedure.execute(world, this);
		return retval;
	}

	@Override
	public void baseTick() {
		super.baseTick();
		AnimationCoreProcedure.execute(this.getX(), this.getY(), this.getZ(), this);
		// Called every tick so that a changed CrabSizeProcedure result reaches the entity's size
		// without waiting for some other trigger.
		this.refreshDimensions();
		this.idleAnimationState.animateWhen(CrabIdleAnimationProcedure.execute(this), this.tickCount);
	}

	@Override
	public EntityDimensions getDefaultDimensions(Pose pose) {
		// Scales the registered 0.6 by 0.4 box by the procedure's double, narrowed to float; for
		// example, 1.5 gives a box 0.9 wide and 0.6 tall.
		return super.getDefaultDimensions(pose).scale((float) CrabSizeProcedure.execute(this));
	}

	/**
	 * Adds only speed 0.3 and health 10 on top of the generic mob attributes;
	 * BreathingWorldHorizonsModEntities hands the result to the attribute creation event.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		return builder;
	}
}
