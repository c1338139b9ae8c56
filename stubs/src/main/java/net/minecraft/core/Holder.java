// Stand-in for Minecraft, not the real thing.
package net.minecraft.core;

import net.minecraft.resources.ResourceLocation;

public class Holder<T> {
	private final ResourceLocation key;

	public Holder(ResourceLocation key) {
		this.key = key;
	}

	public boolean is(ResourceLocation location) {
		return key.equals(location);
	}
}
