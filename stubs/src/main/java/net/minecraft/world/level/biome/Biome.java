// Stand-in for Minecraft, not the real thing.
package net.minecraft.world.level.biome;

public class Biome {
}
