// Stand-in for Brigadier, not the real thing.
package com.mojang.brigadier.builder;

import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.Command;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	/**
	 * Keeps child builders; Brigadier stores built nodes here.
	 */
	private final List<ArgumentBuilder<S, ?>> arguments = new ArrayList<>();
	private Command<S> command;

	@SuppressWarnings("unchecked")
	public T then(ArgumentBuilder<S, ?> argument) {
		arguments.add(argument);
		return (T) this;
	}

	@SuppressWarnings("unchecked")
	public T executes(Command<S> command) {
		this.command = command;
		return (T) this;
	}

	public List<ArgumentBuilder<S, ?>> getArguments() {
		return arguments;
	}

	public Command<S> getCommand() {
		return command;
	}
}
