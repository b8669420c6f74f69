// Stand-in for the real Minecraft class: the server's level.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();

	public ServerLevel(MinecraftServer server, List<PlayedSound> sounds) {
		super(false, sounds);
		this.server = server;
	}

	@Override
	public List<ServerPlayer> m_6907_() {
		return players;
	}

	/** The server sends the sound to every player but the one passed in. */
	@Override
	protected boolean isHeard(Player player) {
		return players.stream().anyMatch(p -> p != player);
	}

	public MinecraftServer getServer() {
		return server;
	}
}
