/*
 * Handles button presses from the no-internet screen on the server. After confirming the sent
 * block position is loaded, it runs one of five procedures. IDs 0 to 2 open screens from the
 * world, the position and the player. ID 3 and ID 4 use the NoInternetMenu guistate map, and ID 4
 * also gets the player. The layout and thread handling are those of the other button messages.
 */
package net.mcreator.pc.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.pc.PcMod;
import net.mcreator.pc.procedures.ConnectingtowebbypcProcedure;
import net.mcreator.pc.procedures.OpenappsProcedure;
import net.mcreator.pc.procedures.OpenhomeProcedure;
import net.mcreator.pc.procedures.OpensettingsProcedure;
import net.mcreator.pc.procedures.TimeProcedure;
import net.mcreator.pc.world.inventory.NoInternetMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NoInternetButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Decodes four ints, button ID then x, y, z, matching buffer.
	 */
	public NoInternetButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public NoInternetButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Sixteen bytes per message. For ID 4 at (5, 65, 5) the stream holds 4, 5, 65, 5.
	 */
	public static void buffer(NoInternetButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(NoInternetButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Work is queued for the main game thread. setPacketHandled runs before it.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// A static map shared through NoInternetMenu. It is passed to IDs 3 and 4.
		HashMap guistate = NoInternetMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// One branch at most matches. Values outside 0 to 4 leave the world unchanged.
		if (buttonID == 0) {

			OpenhomeProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {

			OpensettingsProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {

			OpenappsProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {

			TimeProcedure.execute(world, guistate);
		}
		if (buttonID == 4) {

			// Receives the world, the player and the guistate map, but not the position.
			ConnectingtowebbypcProcedure.execute(world, entity, guistate);
		}
	}

	/**
	 * Registers this message with PcMod during common setup.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		PcMod.addNetworkMessage(NoInternetButtonMessage.class, NoInternetButtonMessage::buffer, NoInternetButtonMessage::new, NoInternetButtonMessage::handler);
	}
}
