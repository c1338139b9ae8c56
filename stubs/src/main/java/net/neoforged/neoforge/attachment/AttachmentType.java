// Stand-in for NeoForge, not the real thing.
package net.neoforged.neoforge.attachment;

import java.util.function.Supplier;

/**
 * Builder lacks NeoForge's serialize and copyOnDeath options.
 */
public class AttachmentType<T> {
	final Supplier<T> defaultValue;

	private AttachmentType(Supplier<T> defaultValue) {
		this.defaultValue = defaultValue;
	}

	public static <T> Builder<T> builder(Supplier<T> defaultValue) {
		return new Builder<>(defaultValue);
	}

	public static class Builder<T> {
		private final Supplier<T> defaultValue;

		private Builder(Supplier<T> defaultValue) {
			this.defaultValue = defaultValue;
		}

		public AttachmentType<T> build() {
			return new AttachmentType<>(defaultValue);
		}
	}
}
