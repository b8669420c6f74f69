/*
 * Shows the player's connected flag in the settings screen by writing "connected" or
 * "disconnected" into the EditBox stored in guistate under "text:connected".
 */
package net.mcreator.pc.procedures;

import java.util.HashMap;

import net.mcreator.pc.network.PcModVariables;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;

public class SettingsWhileThisGUIIsOpenTickProcedure {

	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// The flag is read from the player-variables capability, with a new PlayerVariables
		// standing in when the capability is missing.
		if ((entity.getCapability(PcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PcModVariables.PlayerVariables())).connected == true) {
			// Text is written only when guistate holds an EditBox under this key, and otherwise
			// nothing changes.
			if (guistate.get("text:connected") instanceof EditBox _tf)
				_tf.m_94144_("connected");
		}
		if ((entity.getCapability(PcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PcModVariables.PlayerVariables())).connected == false) {
			if (guistate.get("text:connected") instanceof EditBox _tf)
				_tf.m_94144_("disconnected");
		}
	}
}
