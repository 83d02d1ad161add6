// Stand-in for Minecraft 1.20.1: EntityArgument, only player(): a player name, @s or @p, resolved when the command runs.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.Comparator;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class EntityArgument implements ArgumentType<String> {
	public static EntityArgument m_91466_() { // player
		return new EntityArgument();
	}

	public static Entity m_91452_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException { // getEntity
		ServerPlayer player = find(context, name);
		if (player == null)
			throw new CommandSyntaxException("No entity was found");
		return player;
	}

	private static ServerPlayer find(CommandContext<CommandSourceStack> context, String name) {
		String selector = context.getArgument(name, String.class);
		CommandSourceStack source = context.getSource();
		if (selector.equals("@s"))
			return source.m_81373_() instanceof ServerPlayer self ? self : null;
		var players = source.getServer().m_6846_();
		if (!selector.equals("@p"))
			return players.m_11255_(selector);
		Vec3 at = source.m_81371_();
		return players.m_11314_().stream()
				.min(Comparator.comparingDouble(p -> p.m_20275_(at.m_7096_(), at.m_7098_(), at.m_7094_()))).orElse(null);
	}

	@Override
	public String parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		while (reader.canRead() && reader.peek() != ' ')
			reader.skip();
		String selector = reader.getString().substring(start, reader.getCursor());
		reader.setCursor(start);
		if (selector.isEmpty())
			throw new CommandSyntaxException("Invalid name or UUID", reader);
		// Only a plain name, @s and @p get through here, so @a, @e, @r and any bracketed selector
		// arguments fail with this message. Minecraft parses all of them and then checks for a
		// single player.
		if (selector.startsWith("@") && !selector.equals("@s") && !selector.equals("@p"))
			throw new CommandSyntaxException("Unknown selector type '" + selector + "'", reader);
		reader.setCursor(start + selector.length());
		return selector;
	}
}
