/*
 * Handles the main PC screen's thirteen buttons on the server after a loaded-chunk check on the
 * sent block position. Several IDs share a procedure: 3 and 6 both run TimeProcedure, 1 and 8 both
 * open settings, and 4 and 11 both run ConnectingtowebbypcProcedure. IDs 9 and 10 run the same
 * router procedures as NetrouterguiButtonMessage. Procedures take the world with the position, the
 * world with the PCINTERFACEMenu guistate map, or the player alone.
 */
package net.mcreator.pc.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.pc.PcMod;
import net.mcreator.pc.procedures.ConnectingtowebbypcProcedure;
import net.mcreator.pc.procedures.DateProcedure;
import net.mcreator.pc.procedures.GetpcProcedure;
import net.mcreator.pc.procedures.OpenappsProcedure;
import net.mcreator.pc.procedures.OpenhomeProcedure;
import net.mcreator.pc.procedures.OpensettingsProcedure;
import net.mcreator.pc.procedures.ShutdownProcedure;
import net.mcreator.pc.procedures.TimeProcedure;
import net.mcreator.pc.procedures.TurnoffrouterwebProcedure;
import net.mcreator.pc.procedures.TurnonrouterwebProcedure;
import net.mcreator.pc.world.inventory.PCINTERFACEMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PCINTERFACEButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads button ID, x, y and z in the order buffer writes them.
	 */
	public PCINTERFACEButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public PCINTERFACEButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Writes 16 bytes. For ID 12 at (0, 64, 0) the stream holds 12, 0, 64, 0.
	 */
	public static void buffer(PCINTERFACEButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(PCINTERFACEButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued for the main game thread. The packet counts as handled before this runs.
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
		// Static map on PCINTERFACEMenu, used by IDs 3, 4, 6 and 11.
		HashMap guistate = PCINTERFACEMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// Distinct IDs in separate ifs, so one procedure at most runs. Values outside 0 to 12 do
		// nothing.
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

			ConnectingtowebbypcProcedure.execute(world, entity, guistate);
		}
		if (buttonID == 5) {

			ShutdownProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 6) {

			// Same call as ID 3.
			TimeProcedure.execute(world, guistate);
		}
		if (buttonID == 7) {

			GetpcProcedure.execute(entity);
		}
		if (buttonID == 8) {

			// Same call as ID 1.
			OpensettingsProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 9) {

			TurnonrouterwebProcedure.execute(entity);
		}
		if (buttonID == 10) {

			TurnoffrouterwebProcedure.execute(entity);
		}
		if (buttonID == 11) {

			// Same call as ID 4.
			ConnectingtowebbypcProcedure.execute(world, entity, guistate);
		}
		if (buttonID == 12) {

			// Given only the player.
			DateProcedure.execute(entity);
		}
	}

	/**
	 * Registers this message with PcMod during common setup.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		PcMod.addNetworkMessage(PCINTERFACEButtonMessage.class, PCINTERFACEButtonMessage::buffer, PCINTERFACEButtonMessage::new, PCINTERFACEButtonMessage::handler);
	}
}
