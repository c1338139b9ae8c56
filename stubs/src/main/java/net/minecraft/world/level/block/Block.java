// Stand-in for Minecraft, not the real thing.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class Block {
	/**
	 * Each block has just this one state here; Minecraft blocks can have many property-based
	 * states.
	 */
	private final BlockState defaultBlockState = new BlockState(this);

	public BlockState defaultBlockState() {
		return defaultBlockState;
	}
}
