// Stand-in for NeoForge, not the real thing.
package net.neoforged.neoforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.attachment.AttachmentType;

/**
 * Only the attachment-types key, whereas NeoForge defines many more.
 */
public class NeoForgeRegistries {
	public static class Keys {
		public static final ResourceKey<Registry<AttachmentType<?>>> ATTACHMENT_TYPES = ResourceKey.createRegistryKey(ResourceLocation.parse("neoforge:attachment_types"));
	}
}
