// Stand-in for the real Minecraft class: the client's copy of the player.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	private final Minecraft minecraft;

	public LocalPlayer(Minecraft minecraft, ClientLevel level) {
		super(level);
		this.minecraft = minecraft;
	}

	/** closeContainer: tells the server (queued), closes the menu here and the screen. */
	@Override
	public void m_6915_() {
		minecraft.sendToServer(() -> minecraft.getSingleplayerServer().getPlayer().doCloseContainer());
		clientSideCloseContainer();
	}

	public void clientSideCloseContainer() {
		super.m_6915_();
		minecraft.setScreen(null);
	}

	/** Shown in chat (recorded in Minecraft.getChat()). */
	@Override
	public void displayClientMessage(Component message, boolean actionBar) {
		minecraft.getChat().add((actionBar ? "[action bar] " : "") + message.getString());
	}
}
