// Stand-in for Minecraft, not the real thing.
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> getType();
}
