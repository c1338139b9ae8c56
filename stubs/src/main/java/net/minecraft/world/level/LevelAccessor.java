// Stand-in for Minecraft, not the real thing.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelAccessor {
	BlockState getBlockState(BlockPos pos);

	long dayTime();

	Holder<Biome> getBiome(BlockPos pos);

	boolean isClientSide();
}
