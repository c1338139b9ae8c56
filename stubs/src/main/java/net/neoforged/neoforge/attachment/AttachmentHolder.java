// Stand-in for NeoForge, not the real thing.
package net.neoforged.neoforge.attachment;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Memory-only map with no saving, hasData or removeData, unlike NeoForge.
 */
public abstract class AttachmentHolder {
	private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T> T getData(Supplier<AttachmentType<T>> type) {
		return (T) attachments.computeIfAbsent(type.get(), key -> key.defaultValue.get());
	}

	@SuppressWarnings("unchecked")
	public <T> T setData(Supplier<AttachmentType<T>> type, T data) {
		return (T) attachments.put(type.get(), data);
	}
}
