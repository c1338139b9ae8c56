/*
 * Registers ten simple particle types under the mod's namespace: one firefly type and nine flower
 * types distinguished by colour. Each supplier runs only when the particle-type registry event
 * fires, so a holder cannot be read before then. Every type is a SimpleParticleType built with
 * false, so the client's usual limits on particle count and distance apply to all of them.
 */
package net.mcreator.breathingworldhorizons.init;

import net.mcreator.breathingworldhorizons.BreathingWorldHorizonsMod;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BreathingWorldHorizonsModParticleTypes {
	/**
	 * BreathingWorldHorizonsMod attaches this register to the mod bus; until the registry event
	 * fires, all the holders below are unbound.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, BreathingWorldHorizonsMod.MODID);
	/**
	 * The full id is breathing_world_horizons:firefly; the false argument means the particle does
	 * not override the client's particle limiter.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> FIREFLY = REGISTRY.register("firefly", () -> new SimpleParticleType(false));
	/**
	 * The nine flower entries differ only in their colour word; each is a separate type with the
	 * same settings.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> FLOWERPARTICLE_YELLOW = REGISTRY.register("flowerparticle_yellow", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> FLOWERPARTICLE_RED = REGISTRY.register("flowerparticle_red", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> FLOWERPARTICLE_LIGHTBLUE = REGISTRY.register("flowerparticle_lightblue", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> FLOWERPARTICLE_PINK = REGISTRY.register("flowerparticle_pink", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> FLOWERPARTICLE_LIGHTYELLOW = REGISTRY.register("flowerparticle_lightyellow", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> FLOWERPARTICLE_ORANGE = REGISTRY.register("flowerparticle_orange", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> FLOWERPARTICLE_WHITE = REGISTRY.register("flowerparticle_white", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> FLOWERPARTICLE_LIGHTPINK = REGISTRY.register("flowerparticle_lightpink", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> FLOWERPARTICLE_BLUE = REGISTRY.register("flowerparticle_blue", () -> new SimpleParticleType(false));
}
