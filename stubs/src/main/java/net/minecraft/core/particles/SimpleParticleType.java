// Stand-in for Minecraft, not the real thing.
package net.minecraft.core.particles;

public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
	/**
	 * The flag is dropped in this stub; Minecraft keeps it.
	 */
	public SimpleParticleType(boolean overrideLimiter) {
	}

	@Override
	public SimpleParticleType getType() {
		return this;
	}
}
