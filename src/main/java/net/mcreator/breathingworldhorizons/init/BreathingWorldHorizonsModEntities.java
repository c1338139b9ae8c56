/*
 * Declares the crab entity type in a deferred register and, on the mod bus, supplies its attribute
 * set. The type is built lazily when registration runs: CREATURE category, 0.6 wide by 0.4 tall,
 * created through CrabEntity's constructor.
 */
package net.mcreator.breathingworldhorizons.init;

import net.mcreator.breathingworldhorizons.BreathingWorldHorizonsMod;
import net.mcreator.breathingworldhorizons.entity.CrabEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class BreathingWorldHorizonsModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, BreathingWorldHorizonsMod.MODID);
	public static final DeferredHolder<EntityType<?>, EntityType<CrabEntity>> CRAB = REGISTRY.register("crab", () -> EntityType.Builder.<CrabEntity>of(CrabEntity::new, MobCategory.CREATURE).sized(0.6f, 0.4f).build("crab"));

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// CRAB.get() needs the holder to be bound already; attribute creation fires after
		// registration, which is why this lookup is safe to make here.
		event.put(CRAB.get(), CrabEntity.createAttributes().build());
	}
}
