/*
 * Handles presses on the pocket computer screen on the server. IDs 0 to 3 behave as on the phone
 * home screen, 4 runs the web-connect procedure with this menu's guistate map, and 5 opens the
 * browser as 2 does. The message holds four ints that buffer writes and the buffer constructor
 * reads back in the same order, and handler queues the work on the main thread.
 */
package net.mcreator.pc.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.pc.PcMod;
import net.mcreator.pc.procedures.ConnectingtowebbypcProcedure;
import net.mcreator.pc.procedures.DateProcedure;
import net.mcreator.pc.procedures.OpenbrowserProcedure;
import net.mcreator.pc.procedures.OpennewsProcedure;
import net.mcreator.pc.procedures.OpenphonecallProcedure;
import net.mcreator.pc.world.inventory.PocketpersonalcomputersystemMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PocketpersonalcomputersystemButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Field order on the wire is buttonID, x, y, z, four bytes each.
	 */
	public PocketpersonalcomputersystemButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public PocketpersonalcomputersystemButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(PocketpersonalcomputersystemButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(PocketpersonalcomputersystemButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sender is looked up inside the queued task; setPacketHandled below runs before this
		// task does.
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
		HashMap guistate = PocketpersonalcomputersystemMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// Nothing below runs unless the chunk at x, y, z is loaded. The six IDs are distinct, so
		// one press triggers at most one procedure, and IDs outside 0 to 5 are ignored.
		if (buttonID == 0) {

			DateProcedure.execute(entity);
		}
		if (buttonID == 1) {

			OpennewsProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {

			OpenbrowserProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {

			OpenphonecallProcedure.execute(world, x, y, z, entity);
		}
		// The only branch here that takes guistate, a static map of
		// PocketpersonalcomputersystemMenu that is the same for every sender.
		if (buttonID == 4) {

			ConnectingtowebbypcProcedure.execute(world, entity, guistate);
		}
		if (buttonID == 5) {

			OpenbrowserProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		PcMod.addNetworkMessage(PocketpersonalcomputersystemButtonMessage.class, PocketpersonalcomputersystemButtonMessage::buffer, PocketpersonalcomputersystemButtonMessage::new, PocketpersonalcomputersystemButtonMessage::handler);
	}
}
