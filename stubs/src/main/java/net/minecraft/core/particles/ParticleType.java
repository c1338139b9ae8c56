// Stand-in for Minecraft, not the real thing.
package net.minecraft.core.particles;

public abstract class ParticleType<T extends ParticleOptions> {
}
