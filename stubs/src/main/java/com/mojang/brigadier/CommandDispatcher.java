// Stand-in for the real brigadier class: registers command trees and parses/executes a typed line.
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final List<ArgumentBuilder<S, ?>> roots = new ArrayList<>();

	public void register(LiteralArgumentBuilder<S> command) {
		// Brigadier merges a repeated literal into one node; here both stay, and only the first
		// matching one is entered.
		roots.add(command);
	}

	/** Parses the whole line (without '/') down the tree, then runs the command of the last node. */
	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Command<S> command;
		try {
			command = parse(reader);
		} catch (CommandSyntaxException e) {
			throw e.getInput() != null ? e : new CommandSyntaxException(e.getRawMessage(), input, reader.getCursor());
		}
		return command.run(new CommandContext<>(source));
	}

	private Command<S> parse(StringReader reader) throws CommandSyntaxException {
		List<ArgumentBuilder<S, ?>> children = roots;
		ArgumentBuilder<S, ?> node = null;
		while (reader.canRead()) {
			if (node != null) {
				if (reader.peek() != ' ')
					throw new CommandSyntaxException("Expected whitespace to end one argument, but found trailing data");
				reader.skip();
			}
			ArgumentBuilder<S, ?> matched = null;
			CommandSyntaxException error = null;
			for (ArgumentBuilder<S, ?> child : children) {
				int start = reader.getCursor();
				try {
					child.parse(reader);
					if (reader.canRead() && reader.peek() != ' ')
						throw new CommandSyntaxException("Expected whitespace to end one argument, but found trailing data");
					// The first child that parses wins; brigadier instead tries every fitting
					// child and keeps the best parse.
					matched = child;
					break;
				} catch (CommandSyntaxException e) {
					reader.setCursor(start);
					if (error == null)
						error = e;
				}
			}
			if (matched == null) {
				if (node == null || error == null)
					throw new CommandSyntaxException(node == null ? "Unknown or incomplete command" : "Incorrect argument for command");
				throw error;
			}
			node = matched;
			children = node.getArguments();
		}
		if (node == null || node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command");
		return node.getCommand();
	}
}
