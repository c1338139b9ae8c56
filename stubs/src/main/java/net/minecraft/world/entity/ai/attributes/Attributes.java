// Stand-in for Minecraft, not the real thing.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

public class Attributes {
	public static final Holder<Attribute> MAX_HEALTH = new Holder<>(ResourceLocation.parse("generic.max_health"));
	public static final Holder<Attribute> MOVEMENT_SPEED = new Holder<>(ResourceLocation.parse("generic.movement_speed"));
}
