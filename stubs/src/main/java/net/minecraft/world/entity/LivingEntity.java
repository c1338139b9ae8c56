// Stand-in for Minecraft, not the real thing.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final AttributeSupplier attributes;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = DefaultAttributes.getSupplier(type);
	}

	/**
	 * Applies no age or size scaling, unlike Minecraft's LivingEntity.
	 */
	@Override
	public EntityDimensions getDimensions(Pose pose) {
		return getDefaultDimensions(pose);
	}

	public EntityDimensions getDefaultDimensions(Pose pose) {
		return getType().getDimensions();
	}
}
