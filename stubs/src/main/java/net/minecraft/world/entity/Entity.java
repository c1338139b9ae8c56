// Stand-in for Minecraft, not the real thing.
package net.minecraft.world.entity;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.attachment.AttachmentHolder;

public abstract class Entity extends AttachmentHolder {
	private final EntityType<?> type;
	private final Level level;
	private final CompoundTag persistentData = new CompoundTag();
	private EntityDimensions dimensions;
	private double x;
	private double y;
	private double z;
	private boolean removed;
	public int tickCount;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		this.dimensions = type.getDimensions();
	}

	public EntityType<?> getType() {
		return type;
	}

	public Level level() {
		return level;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public void discard() {
		removed = true;
	}

	public boolean isRemoved() {
		return removed;
	}

	public void tick() {
		baseTick();
	}

	public void baseTick() {
		// Only counts ticks, unlike Minecraft, whose baseTick also handles fire, air and portals.
		tickCount++;
	}

	public void refreshDimensions() {
		// Only stores the new size; Minecraft's refreshDimensions also updates the bounding box.
		dimensions = getDimensions(Pose.STANDING);
	}

	public EntityDimensions getDimensions(Pose pose) {
		return type.getDimensions();
	}

	public float getBbWidth() {
		return dimensions.width();
	}

	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack((ServerLevel) level, this);
	}
}
