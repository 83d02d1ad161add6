// Stand-in for Minecraft 1.20.1: the players on the server.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import standin.Host;
import standin.Out;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public ServerPlayer m_11255_(String name) { // getPlayerByName
		return players.stream().filter(p -> p.m_7755_().getString().equals(name)).findFirst().orElse(null);
	}

	public List<ServerPlayer> m_11314_() { // getPlayers
		return players;
	}

	public void m_240416_(Component message, boolean overlay) { // broadcastSystemMessage
		Out.print((overlay ? "[action bar] " : "[chat] ") + message.getString());
	}

	// a dead player comes back as a new ServerPlayer at spawn
	public ServerPlayer respawn(ServerPlayer old) {
		ServerLevel level = (ServerLevel) old.m_9236_();
		ServerPlayer p = new ServerPlayer(server, level, old.m_7755_().getString());
		// Always 0, 64, 0 here; Minecraft uses the bed or respawn anchor, else the world spawn.
		p.m_6034_(0, 64, 0);
		level.removeEntity(old);
		level.m_7967_(p);
		players.set(players.indexOf(old), p);
		if (Host.player == old) { // the client gets a new player too
			Host.player = p;
			Host.clientLevel.removeEntity(Host.localPlayer);
			Host.localPlayer = Minecraft.m_91087_().f_91074_ = new LocalPlayer(Host.clientLevel, p.m_7755_().getString());
			Host.localPlayer.m_6034_(0, 64, 0);
			Host.clientLevel.m_7967_(Host.localPlayer);
		}
		// Always reported as a death, never a return from the End, unlike Minecraft's respawn.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(p, old, true));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(p, false));
		return p;
	}
}
