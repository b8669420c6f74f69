/*
 * Carries a press on the phone-call screen from client to server as four ints and, on the server,
 * turns it into a dial, end-call or start-call action. The client builds the message with the
 * four-int constructor, and buffer writes it. The buffer constructor reads it back on the other
 * end. handler then queues handleButtonAction onto the game thread, and every action there works
 * on the static guistate map of PhonecallguiMenu.
 */
package net.mcreator.pc.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.pc.PcMod;
import net.mcreator.pc.procedures.EndcallProcedure;
import net.mcreator.pc.procedures.PhonedialProcedure;
import net.mcreator.pc.procedures.StartcallProcedure;
import net.mcreator.pc.world.inventory.PhonecallguiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PhonecallguiButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads buttonID, x, y, z in the same order buffer writes them, 16 bytes in all; changing the
	 * order on one side alone shifts every field.
	 */
	public PhonecallguiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public PhonecallguiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(PhonecallguiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(PhonecallguiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Network handlers are called off the main thread, so the world work is deferred to it;
		// setPacketHandled runs right away, before the queued work.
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
		HashMap guistate = PhonecallguiMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// Reached only when the chunk at x, y, z is loaded, so digit presses, which never use the
		// position, are also dropped otherwise. The IDs are distinct, so a press runs at most one
		// branch: 0 to 8 dial "1" to "9", 9 dials "0" (digit = (buttonID + 1) % 10, so ID 4 dials
		// "5"), 10 ends and 11 starts; other IDs do nothing.
		if (buttonID == 0) {

			PhonedialProcedure.execute(world, guistate, "1");
		}
		if (buttonID == 1) {

			PhonedialProcedure.execute(world, guistate, "2");
		}
		if (buttonID == 2) {

			PhonedialProcedure.execute(world, guistate, "3");
		}
		if (buttonID == 3) {

			PhonedialProcedure.execute(world, guistate, "4");
		}
		if (buttonID == 4) {

			PhonedialProcedure.execute(world, guistate, "5");
		}
		if (buttonID == 5) {

			PhonedialProcedure.execute(world, guistate, "6");
		}
		if (buttonID == 6) {

			PhonedialProcedure.execute(world, guistate, "7");
		}
		if (buttonID == 7) {

			PhonedialProcedure.execute(world, guistate, "8");
		}
		if (buttonID == 8) {

			PhonedialProcedure.execute(world, guistate, "9");
		}
		if (buttonID == 9) {

			PhonedialProcedure.execute(world, guistate, "0");
		}
		if (buttonID == 10) {

			EndcallProcedure.execute(guistate);
		}
		if (buttonID == 11) {

			StartcallProcedure.execute(world, guistate);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		PcMod.addNetworkMessage(PhonecallguiButtonMessage.class, PhonecallguiButtonMessage::buffer, PhonecallguiButtonMessage::new, PhonecallguiButtonMessage::handler);
	}
}
