// Stand-in for Minecraft, not the real thing.
package net.minecraft.world.level.block;

/**
 * These blocks are never registered and have no ids, unlike Minecraft's registered Blocks.
 */
public class Blocks {
	public static final Block AIR = new Block();
	public static final Block DANDELION = new Block();
	public static final Block POPPY = new Block();
	public static final Block BLUE_ORCHID = new Block();
	public static final Block ALLIUM = new Block();
	public static final Block AZURE_BLUET = new Block();
	public static final Block RED_TULIP = new Block();
	public static final Block ORANGE_TULIP = new Block();
	public static final Block WHITE_TULIP = new Block();
	public static final Block PINK_TULIP = new Block();
	public static final Block OXEYE_DAISY = new Block();
	public static final Block CORNFLOWER = new Block();
	public static final Block LILY_OF_THE_VALLEY = new Block();
	public static final Block LILAC = new Block();
	public static final Block ROSE_BUSH = new Block();
	public static final Block PEONY = new Block();
}
