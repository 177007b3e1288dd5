// Stand-in for Brigadier's CommandDispatcher: registers command trees and parses and runs input against them.
package com.mojang.brigadier;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.ArgumentCommandNode;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

public class CommandDispatcher<S> {
	private final RootCommandNode<S> root = new RootCommandNode<>();

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	public RootCommandNode<S> getRoot() {
		return root;
	}

	/**
	 * Brigadier's execute also follows redirects and forks and reports to result consumers; none
	 * of that exists here.
	 */
	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Map<String, Object> arguments = new LinkedHashMap<>();
		CommandNode<S> last = parse(root, reader, source, arguments);
		if (last == null || last.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command, see below for error: " + input + "<--[HERE]");
		return last.getCommand().run(new CommandContext<>(source, arguments));
	}

	/** The node the whole input ends on, trying the children in order; null when nothing fits. */
	private CommandNode<S> parse(CommandNode<S> node, StringReader reader, S source, Map<String, Object> arguments) throws CommandSyntaxException {
		if (!reader.canRead())
			return node;
		if (node != root) {
			if (reader.peek() != ' ')
				throw new CommandSyntaxException("Expected whitespace to end one argument, but found trailing data at position " + reader.getCursor() + ": " + reader.getString() + "<--[HERE]");
			reader.skip();
		}
		CommandSyntaxException firstError = null;
		int start = reader.getCursor();
		// Children are tried in registration order and the first chain that uses up all the input
		// wins, unlike Brigadier, which prefers a matching literal over arguments and ranks all
		// parses.
		for (CommandNode<S> child : node.getChildren()) {
			if (!child.canUse(source))
				continue;
			Object value;
			try {
				value = child.parse(reader);
				if (reader.canRead() && reader.peek() != ' ')
					throw new CommandSyntaxException("Expected whitespace to end one argument, but found trailing data at position " + reader.getCursor() + ": " + reader.getString() + "<--[HERE]");
			} catch (CommandSyntaxException e) {
				// A literal that does not match is not an error; a bad argument is.
				if (firstError == null && !(child instanceof LiteralCommandNode<S>))
					firstError = e;
				reader.setCursor(start);
				continue;
			}
			if (child instanceof ArgumentCommandNode<S, ?>)
				arguments.put(child.getName(), value);
			try {
				CommandNode<S> end = parse(child, reader, source, arguments);
				if (end != null)
					return end;
			} catch (CommandSyntaxException e) {
				if (firstError == null)
					firstError = e;
			}
			arguments.remove(child.getName());
			reader.setCursor(start);
		}
		if (firstError != null)
			throw firstError;
		if (node == root)
			throw new CommandSyntaxException("Unknown or incomplete command, see below for error: " + reader.getString() + "<--[HERE]");
		throw new CommandSyntaxException("Incorrect argument for command: " + reader.getString() + "<--[HERE]");
	}
}
