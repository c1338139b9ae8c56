// Stand-in for Minecraft, not the real thing.
package net.minecraft.nbt;

import java.util.Properties;

public class CompoundTag {
	final Properties values = new Properties();

	/**
	 * A boolean key read here throws in this stub, unlike Minecraft, which returns 0.
	 */
	public double getDouble(String key) {
		return Double.parseDouble(values.getProperty(key, "0"));
	}

	public void putDouble(String key, double value) {
		values.setProperty(key, Double.toString(value));
	}

	public boolean getBoolean(String key) {
		return Boolean.parseBoolean(values.getProperty(key));
	}

	public void putBoolean(String key, boolean value) {
		values.setProperty(key, Boolean.toString(value));
	}
}
