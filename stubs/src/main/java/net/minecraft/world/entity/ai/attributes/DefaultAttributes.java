// Stand-in for Minecraft, not the real thing.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;

public class DefaultAttributes {
	private static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>(Map.of(EntityType.PLAYER, new AttributeSupplier.Builder().build()));

	public static AttributeSupplier getSupplier(EntityType<? extends LivingEntity> type) {
		if (!SUPPLIERS.containsKey(type))
			throw new IllegalStateException("No attributes put for " + type);
		return SUPPLIERS.get(type);
	}

	/**
	 * Vanilla has no public put; NeoForge mods use EntityAttributeCreationEvent.
	 */
	public static void put(EntityType<? extends LivingEntity> type, AttributeSupplier supplier) {
		SUPPLIERS.put(type, supplier);
	}
}
