// Stand-in for Minecraft, not the real thing.
package net.minecraft.world.level;

public interface ServerLevelAccessor extends LevelAccessor {
}
