// Stand-in for the real Minecraft class: the client (its player, level and open screen) of a single-player
// game whose server runs in the same JVM. Packets between them go through one queued Connection.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.Connection;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoader;

public class Minecraft {
	private static Minecraft instance;
	/** player: the client's copy of the player */
	public LocalPlayer f_91074_;
	public ClientLevel level;
	public Screen screen;
	public final Font font = new Font();
	private final Connection connection = new Connection();
	private final List<String> chat = new ArrayList<>();
	private final List<Level.PlayedSound> sounds = new ArrayList<>();
	private MinecraftServer server;

	public static Minecraft getInstance() {
		return instance;
	}

	/** Loads the mods (once per JVM) and starts a fresh single-player world with one player at 0.5 64 0.5. */
	public static Minecraft startSingleplayer() {
		ModLoader.loadMods();
		Minecraft minecraft = new Minecraft();
		instance = minecraft;
		minecraft.server = new MinecraftServer(minecraft.sounds);
		minecraft.server.addPlayer().setPos(0.5, 64, 0.5);
		minecraft.level = new ClientLevel(minecraft.sounds);
		minecraft.f_91074_ = new LocalPlayer(minecraft, minecraft.level);
		minecraft.f_91074_.setPos(0.5, 64, 0.5);
		minecraft.level.m_6907_().add(minecraft.f_91074_);
		return minecraft;
	}

	public MinecraftServer getSingleplayerServer() {
		return server;
	}

	/** Chat lines the player has been shown. */
	public List<String> getChat() {
		return chat;
	}

	/** Sounds played by either side's level, in order. */
	public List<Level.PlayedSound> getSounds() {
		return sounds;
	}

	/** Queues a packet to the server. */
	public void sendToServer(Runnable handling) {
		connection.send(handling);
	}

	/** Queues a packet from the server to the player's client (a fake player has none). */
	public static void sendToClient(ServerPlayer player, Runnable handling) {
		if (instance != null && instance.server.overworld().m_6907_().contains(player))
			instance.connection.send(handling);
	}

	/** Replaces the open screen and initialises the new one (640 by 480). */
	public void setScreen(Screen newScreen) {
		screen = newScreen;
		if (newScreen != null)
			newScreen.init(this, 640, 480);
	}

	/** After a player action or a tick: delivers queued packets until none is left, then syncs the inventory. */
	public void runPending() {
		connection.flush();
		f_91074_.m_150109_().replaceWith(server.getPlayer().m_150109_());
	}

	/** One game tick: server tick (with its players), the client player's tick, the open screen's tick. */
	public void tick() {
		server.tickServer();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, f_91074_));
		if (screen != null)
			screen.tick();
		runPending();
	}

	/** Right-click on a block: the client's block use, then the server's when the use packet arrives. */
	public void useBlock(BlockPos pos) {
		BlockHitResult hit = new BlockHitResult();
		BlockState state = level.getBlockState(pos);
		state.getBlock().use(state, level, pos, f_91074_, InteractionHand.MAIN_HAND, hit);
		sendToServer(() -> {
			ServerLevel serverLevel = server.overworld();
			BlockState serverState = serverLevel.getBlockState(pos);
			serverState.getBlock().use(serverState, serverLevel, pos, server.getPlayer(), InteractionHand.MAIN_HAND, hit);
		});
	}

	/** Right-click with the main-hand item: the client's item use, then the server's when the packet arrives. */
	public void useItem() {
		f_91074_.getItemInHand(InteractionHand.MAIN_HAND).m_41720_().use(level, f_91074_, InteractionHand.MAIN_HAND);
		sendToServer(() -> {
			ServerPlayer player = server.getPlayer();
			player.getItemInHand(InteractionHand.MAIN_HAND).m_41720_().use(server.overworld(), player, InteractionHand.MAIN_HAND);
		});
	}
}
