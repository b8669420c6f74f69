/*
 * Copies the player's stored owner value into the owner edit box when the GUI state holds one. A
 * player without the capability gets the owner value of a fresh default instance.
 */
package net.mcreator.pc.procedures;

import java.util.HashMap;

import net.mcreator.pc.network.PcModVariables;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;

public class LoginWhileThisGUIIsOpenTickProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		if (guistate.get("text:owner") instanceof EditBox _tf)
			_tf.m_94144_(entity.getCapability(PcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PcModVariables.PlayerVariables()).owner);
	}
}
