// Stand-in for the real Minecraft class: the single-player server with one level, its players and commands.
package net.minecraft.server;

import java.util.List;

import net.minecraft.commands.CommandBuildContext;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	private final ServerLevel level;
	private final Commands commands = new Commands();

	/** Creates the level and posts RegisterCommandsEvent, as a starting server does. */
	public MinecraftServer(List<Level.PlayedSound> sounds) {
		this.level = new ServerLevel(this, sounds);
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.getDispatcher(), new CommandBuildContext()));
	}

	public ServerLevel overworld() {
		return level;
	}

	public Commands getCommands() {
		return commands;
	}

	public ServerPlayer addPlayer() {
		ServerPlayer player = new ServerPlayer(this, level);
		level.m_6907_().add(player);
		return player;
	}

	/** The connected player (single player). */
	public ServerPlayer getPlayer() {
		return level.m_6907_().get(0);
	}

	/** One server tick: each player's tick event, then the server tick event's END phase, which comes after them. */
	public void tickServer() {
		for (ServerPlayer player : List.copyOf(level.m_6907_()))
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
