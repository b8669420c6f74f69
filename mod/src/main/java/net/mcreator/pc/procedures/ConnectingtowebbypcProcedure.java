/*
 * Toggles the player's web connection. When the player is not connected, it shows "Connecting..."
 * in the hints box and queues a task 20 ticks out that shows "Connected!", sets and syncs the
 * connected flag, and blanks the box 20 ticks later. When the player is already connected, it
 * hands off to the disconnect procedure instead.
 */
package net.mcreator.pc.procedures;

import java.util.HashMap;

import net.mcreator.pc.PcMod;
import net.mcreator.pc.network.PcModVariables;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ConnectingtowebbypcProcedure {
	public static void execute(LevelAccessor world, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		if (!entity.getCapability(PcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PcModVariables.PlayerVariables()).connected) {
			if (guistate.get("text:hints") instanceof EditBox _tf)
				_tf.m_94144_("Connecting...");
			// The flag only becomes true inside this queued task. Until the task runs, the player
			// still reads as not connected.
			PcMod.queueServerWork(20, () -> {
				if (guistate.get("text:hints") instanceof EditBox _tf)
					_tf.m_94144_("Connected!");
				boolean _setval = true;
				entity.getCapability(PcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.connected = _setval;
					capability.syncPlayerVariables(entity);
				});
				PcMod.queueServerWork(20, () -> {
					if (guistate.get("text:hints") instanceof EditBox _tf)
						_tf.m_94144_(" ");
				});
			});
		}
		// The flag is read again here. Because the connect branch sets it only in the queued task,
		// a call that starts connecting does not also start disconnecting, unless that task has
		// already run.
		if (entity.getCapability(PcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PcModVariables.PlayerVariables()).connected) {
			DisconnectingwebbypcProcedure.execute(world, entity, guistate);
		}
	}
}
