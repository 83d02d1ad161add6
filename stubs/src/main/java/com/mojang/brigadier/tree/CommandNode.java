// Stand-in for Brigadier: CommandNode, a literal (type null) or an argument of the command tree.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;

public class CommandNode<S> {
	public final String name;
	public final ArgumentType<?> type;
	public final Predicate<S> requirement;
	public final Command<S> command;
	public final Map<String, CommandNode<S>> children = new LinkedHashMap<>();

	public CommandNode(String name, ArgumentType<?> type, Predicate<S> requirement, Command<S> command) {
		this.name = name;
		this.type = type;
		this.requirement = requirement;
		this.command = command;
	}

	public CommandNode<S> getChild(String name) {
		return children.get(name);
	}

	public void addChild(CommandNode<S> node) {
		children.put(node.name, node);
	}

	// Reads this node's text at the reader; an argument's value goes into arguments under its name.
	public void parse(StringReader reader, Map<String, Object> arguments) throws CommandSyntaxException {
		if (type == null)
			reader.setCursor(reader.getCursor() + name.length());
		else
			arguments.put(name, type.parse(reader));
	}
}
