/*
 * Carries a button press from the frame screen to the server as a button ID plus a block position,
 * and runs the matching procedure there. The buffer constructor and buffer define the wire layout.
 * handler moves the work onto the game thread. handleButtonAction checks that the position is
 * loaded before it picks a procedure by ID. Most procedures get the world or the sending player
 * together with the static guistate map of FrameguiMenu. ID 11 instead gets the world, the
 * position and the player.
 */
package net.mcreator.pc.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.pc.PcMod;
import net.mcreator.pc.procedures.Framework1Procedure;
import net.mcreator.pc.procedures.LoadallProcedure;
import net.mcreator.pc.procedures.Loadline1Procedure;
import net.mcreator.pc.procedures.Loadline2Procedure;
import net.mcreator.pc.procedures.Loadline3Procedure;
import net.mcreator.pc.procedures.Loadline4Procedure;
import net.mcreator.pc.procedures.OpenallcommandsProcedure;
import net.mcreator.pc.procedures.PlayerscommandProcedure;
import net.mcreator.pc.procedures.Runline1Procedure;
import net.mcreator.pc.procedures.Runline2Procedure;
import net.mcreator.pc.procedures.Runline3Procedure;
import net.mcreator.pc.procedures.Runline4Procedure;
import net.mcreator.pc.procedures.SaveallProcedure;
import net.mcreator.pc.procedures.Saveline1Procedure;
import net.mcreator.pc.procedures.Saveline2Procedure;
import net.mcreator.pc.procedures.Saveline3Procedure;
import net.mcreator.pc.procedures.Saveline4Procedure;
import net.mcreator.pc.world.inventory.FrameguiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FrameguiButtonMessage {
	/**
	 * All four values are fixed once built. x, y and z are the screen's block position: the chunk
	 * check uses them, and ID 11 also passes them to its procedure.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Decodes in the order buffer writes: button ID, then x, y and z, one int each. Any other
	 * order would swap the values.
	 */
	public FrameguiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public FrameguiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Writes four ints, 16 bytes. For ID 7 at (10, 64, -5) the stream holds 7, 10, 64, -5 in that
	 * order.
	 */
	public static void buffer(FrameguiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(FrameguiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is queued for the main game thread so the procedures run where the world may be
		// changed. The packet is marked handled at once, before the queued work runs.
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
		// A raw map taken from a static field of FrameguiMenu, not from the player's open menu.
		HashMap guistate = FrameguiMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// These are separate ifs, not else-if, but each ID is distinct, so at most one branch
		// runs. An ID with no branch, such as 18 or -1, does nothing.
		if (buttonID == 0) {

			Framework1Procedure.execute(world, guistate);
		}
		if (buttonID == 1) {

			Saveline1Procedure.execute(entity, guistate);
		}
		if (buttonID == 2) {

			Saveline2Procedure.execute(entity, guistate);
		}
		if (buttonID == 3) {

			Saveline3Procedure.execute(entity, guistate);
		}
		if (buttonID == 4) {

			Saveline4Procedure.execute(entity, guistate);
		}
		if (buttonID == 5) {

			SaveallProcedure.execute(entity, guistate);
		}
		if (buttonID == 6) {

			PlayerscommandProcedure.execute(world, guistate);
		}
		if (buttonID == 7) {

			Runline1Procedure.execute(world, guistate);
		}
		if (buttonID == 8) {

			Runline2Procedure.execute(world, guistate);
		}
		if (buttonID == 9) {

			Runline3Procedure.execute(world, guistate);
		}
		if (buttonID == 10) {

			Runline4Procedure.execute(world, guistate);
		}
		if (buttonID == 11) {

			OpenallcommandsProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 12) {

			Loadline1Procedure.execute(entity, guistate);
		}
		if (buttonID == 13) {

			Loadline2Procedure.execute(entity, guistate);
		}
		if (buttonID == 14) {

			Loadline3Procedure.execute(entity, guistate);
		}
		if (buttonID == 15) {

			Loadline4Procedure.execute(entity, guistate);
		}
		if (buttonID == 16) {

			LoadallProcedure.execute(entity, guistate);
		}
		// Runs the same procedure as ID 0.
		if (buttonID == 17) {

			Framework1Procedure.execute(world, guistate);
		}
	}

	/**
	 * Called at common setup on the mod event bus. It hands the encoder, the decoding constructor
	 * and the handler to PcMod.addNetworkMessage.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		PcMod.addNetworkMessage(FrameguiButtonMessage.class, FrameguiButtonMessage::buffer, FrameguiButtonMessage::new, FrameguiButtonMessage::handler);
	}
}
