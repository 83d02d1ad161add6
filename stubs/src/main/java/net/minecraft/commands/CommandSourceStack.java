// Stand-in for Minecraft 1.20.1: CommandSourceStack, who runs a command, where, and with what permission.
package net.minecraft.commands;

import javax.annotation.Nullable;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import standin.Out;

public class CommandSourceStack {
	private final CommandSource source;
	private final Vec3 position;
	private final ServerLevel level;
	private final int permission;
	private final MinecraftServer server;
	private final Entity entity;
	private final boolean silent;

	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permission,
			String textName, Component displayName, MinecraftServer server, @Nullable Entity entity) {
		this(source, position, level, permission, server, entity, false);
	}

	private CommandSourceStack(CommandSource source, Vec3 position, ServerLevel level, int permission,
			MinecraftServer server, Entity entity, boolean silent) {
		this.source = source;
		this.position = position;
		this.level = level;
		this.permission = permission;
		this.server = server;
		this.entity = entity;
		this.silent = silent;
	}

	// Stand-in: the source of a line an operator (permission 4) types in chat; what it shows is printed as "[chat] ...".
	public static CommandSourceStack chat(Entity player) {
		Component name = player.m_5446_();
		ServerLevel level = (ServerLevel) player.m_9236_();
		return new CommandSourceStack(message -> Out.print("[chat] " + message.getString()),
				new Vec3(player.m_20185_(), player.m_20186_(), player.m_20189_()), Vec2.f_82462_, level, 4,
				name.getString(), name, level.m_7654_(), player);
	}

	public boolean m_6761_(int level) { // hasPermission
		return permission >= level;
	}

	public Vec3 m_81371_() { // getPosition
		return position;
	}

	@Nullable
	public Entity m_81373_() { // getEntity
		return entity;
	}

	public Level getUnsidedLevel() {
		return level;
	}

	public CommandSourceStack m_81324_() { // withSuppressedOutput
		return new CommandSourceStack(source, position, level, permission, server, entity, true);
	}

	public MinecraftServer getServer() {
		return server;
	}

	// Stand-in: shows a line to the source unless its output is suppressed.
	public void tell(String text) {
		if (!silent)
			source.tell(Component.m_237113_(text));
	}
}
