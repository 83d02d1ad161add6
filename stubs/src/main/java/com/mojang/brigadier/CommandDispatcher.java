// Stand-in for Brigadier: CommandDispatcher, parses a command line along the tree and runs its command.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommandDispatcher<S> {
	private final CommandNode<S> root = new CommandNode<>("", null, s -> true, null);

	// How far a parse got: the last node read, the reader after it, the arguments, the errors of the nodes that failed next.
	private record Parse<S>(CommandNode<S> node, StringReader reader, Map<String, Object> arguments,
			List<CommandSyntaxException> errors) {
	}

	public void register(LiteralArgumentBuilder<S> command) {
		root.addChild(command.build());
	}

	public CommandNode<S> getRoot() {
		return root;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		Parse<S> parse = parse(root, new StringReader(input), new HashMap<>(), source);
		if (parse.reader.canRead()) {
			if (parse.errors.size() == 1)
				throw parse.errors.get(0);
			throw new CommandSyntaxException(parse.node == root ? "Unknown or incomplete command, see below for error"
					: "Incorrect argument for command", parse.reader);
		}
		if (parse.node.command == null)
			throw new CommandSyntaxException("Unknown or incomplete command, see below for error", parse.reader);
		// Runs only the final node's command, once; Brigadier also follows redirects and forks.
		return parse.node.command.run(new CommandContext<>(source, parse.arguments));
	}

	private Parse<S> parse(CommandNode<S> node, StringReader reader, Map<String, Object> arguments, S source) {
		List<CommandSyntaxException> errors = new ArrayList<>();
		Parse<S> best = null;
		for (CommandNode<S> child : relevant(node, reader)) {
			if (!child.requirement.test(source))
				continue;
			StringReader r = new StringReader(reader);
			Map<String, Object> a = new HashMap<>(arguments);
			try {
				child.parse(r, a);
				if (r.canRead() && r.peek() != ' ')
					throw new CommandSyntaxException("Expected whitespace to end one argument, but found trailing data", r);
			} catch (CommandSyntaxException e) {
				errors.add(e);
				continue;
			}
			Parse<S> p;
			// Always needs a separator plus one more character to go deeper; Brigadier needs only
			// one character after a redirecting node, which these stub nodes never have.
			if (r.canRead(2)) {
				r.skip();
				p = parse(child, r, a, source);
			} else
				p = new Parse<>(child, r, a, List.of());
			if (best == null || best.reader.canRead() && !p.reader.canRead())
				best = p;
		}
		return best != null ? best : new Parse<>(node, reader, arguments, errors);
	}

	// The literal named by the next word if there is one, else the argument children.
	private List<CommandNode<S>> relevant(CommandNode<S> node, StringReader reader) {
		String s = reader.getString();
		int end = s.indexOf(' ', reader.getCursor());
		CommandNode<S> literal = node.getChild(s.substring(reader.getCursor(), end < 0 ? s.length() : end));
		if (literal != null && literal.type == null)
			return List.of(literal);
		return node.children.values().stream().filter(n -> n.type != null).toList();
	}
}
