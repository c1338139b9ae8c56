// Stand-in for Brigadier, not the real thing.
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final List<ArgumentBuilder<S, ?>> commands = new ArrayList<>();

	public void register(LiteralArgumentBuilder<S> command) {
		commands.add(command);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		CommandSyntaxException unknown = new CommandSyntaxException("Unknown or incomplete command: " + input);
		Map<String, Object> arguments = new HashMap<>();
		List<ArgumentBuilder<S, ?>> children = commands;
		Command<S> command = null;
		// Unlike Brigadier, which reads input with a StringReader and prefers a matching literal
		// over arguments, this stub splits on single spaces and takes the first child that
		// matches.
		for (String word : input.split(" ")) {
			ArgumentBuilder<S, ?> node = null;
			CommandSyntaxException error = unknown;
			for (ArgumentBuilder<S, ?> child : children) {
				if (child instanceof LiteralArgumentBuilder<?> literal && literal.getLiteral().equals(word)) {
					node = child;
				} else if (child instanceof RequiredArgumentBuilder<?, ?> argument) {
					try {
						arguments.put(argument.getName(), argument.getType().parse(word));
						node = child;
					} catch (CommandSyntaxException e) {
						error = e;
					}
				}
				if (node != null)
					break;
			}
			if (node == null)
				throw error;
			children = node.getArguments();
			command = node.getCommand();
		}
		if (command == null)
			throw unknown;
		return command.run(new CommandContext<>(source, arguments));
	}
}
