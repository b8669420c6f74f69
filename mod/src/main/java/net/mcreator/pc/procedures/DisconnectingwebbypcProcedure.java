/*
 * Disconnects the player. When the player is connected, it shows "Disconnecting..." in the hints
 * box and queues a task 20 ticks out that shows "Disconnected!", clears and syncs the connected
 * flag, and blanks the box 20 ticks after that. When the player is not connected, it does nothing.
 */
package net.mcreator.pc.procedures;

import java.util.HashMap;

import net.mcreator.pc.PcMod;
import net.mcreator.pc.network.PcModVariables;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DisconnectingwebbypcProcedure {
	public static void execute(LevelAccessor world, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		if (entity.getCapability(PcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PcModVariables.PlayerVariables()).connected) {
			if (guistate.get("text:hints") instanceof EditBox _tf)
				_tf.m_94144_("Disconnecting...");
			// The flag is cleared only when this task runs, so for those 20 ticks the player still
			// reads as connected. Until then, the connect procedure would route another call back
			// here.
			PcMod.queueServerWork(20, () -> {
				if (guistate.get("text:hints") instanceof EditBox _tf)
					_tf.m_94144_("Disconnected!");
				boolean _setval = false;
				entity.getCapability(PcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.connected = _setval;
					capability.syncPlayerVariables(entity);
				});
				// The box is set to a single space rather than an empty string.
				PcMod.queueServerWork(20, () -> {
					if (guistate.get("text:hints") instanceof EditBox _tf)
						_tf.m_94144_(" ");
				});
			});
		}
	}
}
