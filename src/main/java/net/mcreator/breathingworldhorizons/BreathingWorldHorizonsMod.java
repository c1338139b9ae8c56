/*
 * Entry point that the mod loader constructs, passing in the mod event bus. The constructor
 * attaches three deferred registers to that bus so their entries are registered during loading:
 * entity types, particle types and attachment types. MODID is the namespace the shown entity and
 * particle registers put their ids under.
 */
package net.mcreator.breathingworldhorizons;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.mcreator.breathingworldhorizons.init.BreathingWorldHorizonsModEntities;
import net.mcreator.breathingworldhorizons.init.BreathingWorldHorizonsModParticleTypes;
import net.mcreator.breathingworldhorizons.network.BreathingWorldHorizonsModVariables;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod(BreathingWorldHorizonsMod.MODID)
public class BreathingWorldHorizonsMod {
	public static final Logger LOGGER = LogManager.getLogger(BreathingWorldHorizonsMod.class);
	public static final String MODID = "breathing_world_horizons";

	public BreathingWorldHorizonsMod(IEventBus modEventBus) {
		// The registers must be attached here, during construction, before the registry events
		// fire; a register that is never attached leaves its holders unbound.
		BreathingWorldHorizonsModEntities.REGISTRY.register(modEventBus);
		BreathingWorldHorizonsModParticleTypes.REGISTRY.register(modEventBus);
		BreathingWorldHorizonsModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}
}
