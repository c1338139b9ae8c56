// Stand-in for Minecraft, not the real thing.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.LevelTickEvent;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private static final Holder<Biome> PLAINS = new Holder<>(ResourceLocation.parse("plains"));
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, Holder<Biome>> biomes = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage;
	private long dayTime;

	public ServerLevel(MinecraftServer server, DimensionDataStorage dataStorage) {
		this.server = server;
		this.dataStorage = dataStorage;
	}

	public MinecraftServer getServer() {
		return server;
	}

	public DimensionDataStorage getDataStorage() {
		return dataStorage;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		// A position that was never set reads as air; Minecraft holds generated terrain instead.
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		return blocks.put(pos, state) != state;
	}

	@Override
	public long dayTime() {
		return dayTime;
	}

	public void setDayTime(long time) {
		dayTime = time;
	}

	@Override
	public Holder<Biome> getBiome(BlockPos pos) {
		return biomes.getOrDefault(quart(pos), PLAINS);
	}

	public void setBiome(BlockPos pos, Holder<Biome> biome) {
		biomes.put(quart(pos), biome);
	}

	private static BlockPos quart(BlockPos pos) {
		return new BlockPos(pos.x() >> 2, pos.y() >> 2, pos.z() >> 2);
	}

	@Override
	public boolean isClientSide() {
		return false;
	}

	public <T extends ParticleOptions> int sendParticles(T type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed) {
		System.out.println("[particles] " + Registry.of(Registries.PARTICLE_TYPE).getKey(type.getType()) + " x" + count + " at " + x + ", " + y + ", " + z);
		// Counts every player in the level, whereas Minecraft counts only the players near enough
		// to receive the particles.
		return (int) entities.stream().filter(Player.class::isInstance).count();
	}

	public boolean addFreshEntity(Entity entity) {
		return entities.add(entity);
	}

	public List<Entity> getAllEntities() {
		return entities;
	}

	public void tick() {
		// Posts only the Post event, and before entities tick; NeoForge fires Pre and Post around
		// the whole level tick.
		NeoForge.EVENT_BUS.post(new LevelTickEvent.Post(this));
		for (Entity entity : List.copyOf(entities))
			if (!entity.isRemoved())
				entity.tick();
		entities.removeIf(Entity::isRemoved);
		dayTime++;
	}
}
