// Stand-in for Minecraft, not the real thing.
package net.minecraft.world.entity;

public record EntityDimensions(float width, float height) {
	public EntityDimensions scale(float factor) {
		return new EntityDimensions(width * factor, height * factor);
	}
}
