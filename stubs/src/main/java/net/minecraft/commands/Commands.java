// Stand-in for Minecraft 1.20.1: Commands, the server's dispatcher; it has none of vanilla's commands.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.phys.Vec3;
import standin.Out;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	// Stand-in: /gamerule NAME true|false for each registered boolean rule; an unknown name fails as the game's does.
	public Commands() {
		LiteralArgumentBuilder<CommandSourceStack> gamerule = m_82127_("gamerule").requires(s -> s.m_6761_(2));
		for (GameRules.Key<GameRules.BooleanValue> key : GameRules.booleanKeys()) {
			LiteralArgumentBuilder<CommandSourceStack> rule = m_82127_(key.name);
			for (boolean value : new boolean[] { true, false })
				rule.then(m_82127_(String.valueOf(value)).executes(c -> {
					c.getSource().getUnsidedLevel().m_6106_().m_5470_().getRule(key).set(value);
					c.getSource().tell("Gamerule " + key.name + " is now set to: " + value);
					return 1;
				}));
			gamerule.then(rule);
		}
		dispatcher.register(gamerule);
	}

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) { // literal
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) { // argument
		return RequiredArgumentBuilder.argument(name, type);
	}

	public CommandDispatcher<CommandSourceStack> getDispatcher() {
		return dispatcher;
	}

	public int m_230957_(CommandSourceStack source, String command) { // performPrefixedCommand (result not modelled)
		run(source, command);
		return 0;
	}

	// Stand-in: runs a command line ("/" optional). One that nothing registered is recorded, not run. An error is shown to
	// the source as the game does (message, then the input up to the error and "<--[HERE]") and returned; null when none.
	public String run(CommandSourceStack source, String command) {
		String line = command.startsWith("/") ? command.substring(1) : command;
		if (dispatcher.getRoot().getChild(line.split(" ", 2)[0]) == null) {
			Vec3 at = source.m_81371_();
			Out.record("command", at.m_7096_(), at.m_7098_(), at.m_7094_(), 0, line);
			return null;
		}
		String error;
		try {
			dispatcher.execute(line, source);
			return null;
		} catch (CommandSyntaxException e) {
			error = e.getRawMessage();
			if (e.getInput() != null && e.getCursor() >= 0) {
				int c = Math.min(line.length(), e.getCursor());
				error += "\n" + (c > 10 ? "..." : "") + line.substring(Math.max(0, c - 10)) + "<--[HERE]";
			}
		} catch (RuntimeException e) {
			error = "An unexpected error occurred trying to execute that command";
		}
		for (String shown : error.split("\n"))
			source.tell(shown);
		return error;
	}
}
