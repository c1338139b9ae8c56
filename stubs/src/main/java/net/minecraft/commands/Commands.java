// Stand-in for Minecraft, not the real thing.
package net.minecraft.commands;

import java.util.Locale;
import java.util.function.Function;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class Commands {
	private static final ArgumentType<Integer> INTEGER = parsed(Integer::parseInt, "integer");
	private static final ArgumentType<Double> DOUBLE = parsed(Double::parseDouble, "double");
	private static final ArgumentType<ResourceLocation> ID = parsed(ResourceLocation::parse, "resource location");
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	/**
	 * Minecraft registers the full vanilla command set; this stub registers only six simplified
	 * commands, with absolute numbers only and no ~ coordinates or entity selectors.
	 */
	public Commands() {
		dispatcher.register(literal("time").then(literal("set").then(argument("time", INTEGER).executes(context -> {
			// Vanilla sets the time in every level and accepts unit suffixes; this sets only the
			// source's level, from a plain integer.
			context.getSource().getLevel().setDayTime(context.getArgument("time", Integer.class));
			context.getSource().sendSystemMessage(Component.literal("Set the time to " + context.getArgument("time", Integer.class)));
			return 1;
		}))));
		dispatcher.register(literal("tick").then(literal("step").then(argument("time", INTEGER).executes(context -> {
			int ticks = context.getArgument("time", Integer.class);
			context.getSource().sendSystemMessage(Component.literal("Stepping " + ticks + " tick(s)"));
			// Vanilla /tick step hands steps to the server's tick manager to run on later ticks;
			// this loop ticks the level synchronously instead.
			for (int i = 0; i < ticks; i++)
				context.getSource().getLevel().tick();
			return 1;
		}))));
		dispatcher.register(literal("tp").then(argument("x", DOUBLE).then(argument("y", DOUBLE).then(argument("z", DOUBLE).executes(context -> {
			if (!(context.getSource().getEntity() instanceof Player player))
				throw new CommandSyntaxException("A player is required to run this command here");
			player.setPos(number(context, "x"), number(context, "y"), number(context, "z"));
			context.getSource().sendSystemMessage(Component.literal("Teleported " + player.getName().getString() + " to " + number(context, "x") + ", " + number(context, "y") + ", " + number(context, "z")));
			return 1;
		})))));
		dispatcher.register(literal("setblock").then(argument("x", INTEGER).then(argument("y", INTEGER).then(argument("z", INTEGER).then(argument("block", ID).executes(context -> {
			ResourceLocation id = context.getArgument("block", ResourceLocation.class);
			Block block;
			try {
				// Vanilla resolves the block id through the block registry and accepts block
				// states; this reads a Blocks field named by the upper-cased path and ignores the
				// namespace.
				block = (Block) Blocks.class.getField(id.path().toUpperCase(Locale.ROOT)).get(null);
			} catch (ReflectiveOperationException e) {
				throw new CommandSyntaxException("Unknown block type '" + id + "'");
			}
			BlockPos pos = blockPos(context, "");
			context.getSource().getLevel().setBlock(pos, block.defaultBlockState(), 3);
			context.getSource().sendSystemMessage(Component.literal("Changed the block at " + describe(pos)));
			return 1;
		}))))));
		dispatcher.register(literal("fillbiome").then(argument("x1", INTEGER).then(argument("y1", INTEGER).then(argument("z1", INTEGER)
				.then(argument("x2", INTEGER).then(argument("y2", INTEGER).then(argument("z2", INTEGER).then(argument("biome", ID).executes(context -> {
					BlockPos from = blockPos(context, "1");
					BlockPos to = blockPos(context, "2");
					Holder<Biome> biome = new Holder<>(context.getArgument("biome", ResourceLocation.class));
					int count = 0;
					for (int x = Math.min(from.x(), to.x()) >> 2; x <= Math.max(from.x(), to.x()) >> 2; x++)
						for (int y = Math.min(from.y(), to.y()) >> 2; y <= Math.max(from.y(), to.y()) >> 2; y++)
							for (int z = Math.min(from.z(), to.z()) >> 2; z <= Math.max(from.z(), to.z()) >> 2; z++, count++)
								context.getSource().getLevel().setBiome(new BlockPos(x << 2, y << 2, z << 2), biome);
					context.getSource().sendSystemMessage(Component.literal(count + " biome entries set between " + describe(from) + " and " + describe(to)));
					return 1;
				})))))))));
		dispatcher.register(literal("summon").then(argument("entity", ID).then(argument("x", DOUBLE).then(argument("y", DOUBLE).then(argument("z", DOUBLE).executes(context -> {
			ServerLevel level = context.getSource().getLevel();
			ResourceLocation id = context.getArgument("entity", ResourceLocation.class);
			EntityType<?> type = Registry.of(Registries.ENTITY_TYPE).get(id);
			if (type == null)
				throw new CommandSyntaxException("Can't find element '" + id + "' of type 'minecraft:entity_type'");
			Entity entity = type.create(level);
			entity.setPos(number(context, "x"), number(context, "y"), number(context, "z"));
			if (entity instanceof Mob mob)
				mob.finalizeSpawn(level, new DifficultyInstance(), MobSpawnType.COMMAND, null);
			if (entity.isRemoved())
				throw new CommandSyntaxException("Unable to summon entity");
			level.addFreshEntity(entity);
			context.getSource().sendSystemMessage(Component.literal("Summoned new " + id.path()));
			return 1;
		}))))));
	}

	public static LiteralArgumentBuilder<CommandSourceStack> literal(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> argument(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	public CommandDispatcher<CommandSourceStack> getDispatcher() {
		return dispatcher;
	}

	public void performPrefixedCommand(CommandSourceStack source, String command) {
		try {
			dispatcher.execute(command.startsWith("/") ? command.substring(1) : command, source);
		} catch (CommandSyntaxException e) {
			source.sendSystemMessage(Component.literal(e.getMessage()));
		}
	}

	private static <T> ArgumentType<T> parsed(Function<String, T> parser, String expected) {
		return word -> {
			try {
				return parser.apply(word);
			} catch (RuntimeException e) {
				throw new CommandSyntaxException("Expected " + expected + " but found '" + word + "'");
			}
		};
	}

	private static double number(CommandContext<CommandSourceStack> context, String name) {
		return context.getArgument(name, Double.class);
	}

	private static BlockPos blockPos(CommandContext<CommandSourceStack> context, String suffix) {
		return new BlockPos(context.getArgument("x" + suffix, Integer.class), context.getArgument("y" + suffix, Integer.class), context.getArgument("z" + suffix, Integer.class));
	}

	private static String describe(BlockPos pos) {
		return pos.x() + ", " + pos.y() + ", " + pos.z();
	}
}
