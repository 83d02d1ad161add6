// Stand-in for Minecraft 1.20.1: a player on the server.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import standin.Host;

public class ServerPlayer extends Player {
	public final MinecraftServer server;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.server = server;
	}

	@Override
	public void m_6885_() { // onUpdateAbilities: the client's copy follows
		if (Host.localPlayer != null) {
			// Copies just two fields to the local player; Minecraft sends all abilities in a
			// packet.
			Host.localPlayer.m_150110_().f_35935_ = m_150110_().f_35935_;
			Host.localPlayer.m_150110_().f_35936_ = m_150110_().f_35936_;
		}
	}

	@Override
	protected void leaveLevel() {
		server.m_6846_().respawn(this);
	}
}
