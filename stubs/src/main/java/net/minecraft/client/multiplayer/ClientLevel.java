// Stand-in for the real Minecraft class: the client's copy of the level.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	private final List<Player> players = new ArrayList<>();

	public ClientLevel(List<PlayedSound> sounds) {
		super(true, sounds);
	}

	/** The client plays a sound only for its own player (other players' sounds come from the server). */
	@Override
	protected boolean isHeard(Player player) {
		return player == Minecraft.getInstance().f_91074_;
	}

	@Override
	public List<Player> m_6907_() {
		return players;
	}
}
