/*
 * Keeps the mod's shared state in two places. World-wide switches and timers live in MapVariables,
 * stored in the overworld's saved data. Per-entity animation and movement values live in
 * PlayerVariables, attached to entities as a NeoForge attachment. Callers change MapVariables
 * fields in place, then call syncData so the change is written on the next save.
 */
package net.mcreator.breathingworldhorizons.network;

import java.util.function.Supplier;

import net.mcreator.breathingworldhorizons.BreathingWorldHorizonsMod;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.saveddata.SavedData;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class BreathingWorldHorizonsModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, BreathingWorldHorizonsMod.MODID);
	/**
	 * Entities lacking a value get a fresh default PlayerVariables. No serializer is set, so these
	 * values are not saved with the entity.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.builder(() -> new PlayerVariables()).build());

	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "breathing_world_horizons_mapvars";
		public boolean ConfigFireflies = true;
		public boolean ConfigPollen = true;
		public boolean ConfigCrabs = true;
		public double CoreSecond = 0;
		public double CoreSecond3 = 0;
		public double CoreSecond5 = 0;

		/**
		 * Missing keys read as false or 0. So a tag without ConfigFireflies loads with fireflies
		 * off, although a new instance defaults them on.
		 */
		public static MapVariables load(CompoundTag tag, HolderLookup.Provider lookupProvider) {
			MapVariables data = new MapVariables();
			data.ConfigFireflies = tag.getBoolean("ConfigFireflies");
			data.ConfigPollen = tag.getBoolean("ConfigPollen");
			data.ConfigCrabs = tag.getBoolean("ConfigCrabs");
			data.CoreSecond = tag.getDouble("CoreSecond");
			data.CoreSecond3 = tag.getDouble("CoreSecond3");
			data.CoreSecond5 = tag.getDouble("CoreSecond5");
			return data;
		}

		@Override
		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			// Keys must match load exactly; a renamed key here resets that value to false or 0 on
			// the next load.
			nbt.putBoolean("ConfigFireflies", ConfigFireflies);
			nbt.putBoolean("ConfigPollen", ConfigPollen);
			nbt.putBoolean("ConfigCrabs", ConfigCrabs);
			nbt.putDouble("CoreSecond", CoreSecond);
			nbt.putDouble("CoreSecond3", CoreSecond3);
			nbt.putDouble("CoreSecond5", CoreSecond5);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			this.setDirty();
		}

		/**
		 * All client-side callers share this one instance, which keeps its defaults unless other
		 * code sets it.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				// Every server dimension resolves to the overworld's storage, so all share one
				// instance. It is loaded under DATA_NAME, or created with defaults on first use.
				return level.getServer().overworld().getDataStorage().computeIfAbsent(new SavedData.Factory<>(MapVariables::new, MapVariables::load), DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class PlayerVariables {
		public boolean IdleAnimation = false;
		public boolean WalkingAnimation = false;
		public double CoordinateMinus1tX = 0;
		public double CoordinateMinus1tY = 0;
		public double CoordinateMinus1tZ = 0;
		public double CoreBlockLastScan = 0;
		public BlockState thisBlock = Blocks.AIR.defaultBlockState();

		public void syncPlayerVariables(Entity entity) {
			entity.setData(PLAYER_VARIABLES, this);
		}
	}
}
