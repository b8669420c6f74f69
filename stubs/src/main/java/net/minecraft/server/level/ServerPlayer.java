// Stand-in for the real Minecraft class: the server's copy of the player. What it sends the client goes
// through the connection (queued).
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class ServerPlayer extends Player {
	public final MinecraftServer server;
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level) {
		super(level);
		this.server = server;
	}

	public ServerLevel serverLevel() {
		return (ServerLevel) level();
	}

	/** The next window id (1 to 100), as the game counts them. */
	public int nextContainerCounter() {
		containerCounter = containerCounter % 100 + 1;
		return containerCounter;
	}

	/** The server forgets the open menu (the player's inventory menu is open again). */
	public void doCloseContainer() {
		super.m_6915_();
	}

	/** closeContainer on the server: closes the menu and tells the client to close the screen. */
	@Override
	public void m_6915_() {
		Minecraft.sendToClient(this, () -> Minecraft.getInstance().f_91074_.clientSideCloseContainer());
		doCloseContainer();
	}

	@Override
	public void displayClientMessage(Component message, boolean actionBar) {
		Minecraft.sendToClient(this, () -> Minecraft.getInstance().f_91074_.displayClientMessage(message, actionBar));
	}

	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack(this, new Vec3(getX(), getY(), getZ()), serverLevel());
	}
}
