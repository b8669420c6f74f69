/*
 * Fills a screen's four line text boxes with the line1 to line4 strings stored in the player's
 * variables capability, skipping any box that guistate does not hold.
 */
package net.mcreator.pc.procedures;

import java.util.HashMap;

import net.mcreator.pc.network.PcModVariables;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;

public class LoadallProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// If the entity lacks the capability, orElse supplies a new PlayerVariables and the box
		// shows that default instance's value. The capability is fetched anew for each of the four
		// boxes.
		if ((guistate.get("text:line1") instanceof EditBox _tf))
			_tf.m_94144_((entity.getCapability(PcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PcModVariables.PlayerVariables())).line1);
		if ((guistate.get("text:line2") instanceof EditBox _tf))
			_tf.m_94144_((entity.getCapability(PcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PcModVariables.PlayerVariables())).line2);
		if ((guistate.get("text:line3") instanceof EditBox _tf))
			_tf.m_94144_((entity.getCapability(PcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PcModVariables.PlayerVariables())).line3);
		if ((guistate.get("text:line4") instanceof EditBox _tf))
			_tf.m_94144_((entity.getCapability(PcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PcModVariables.PlayerVariables())).line4);
	}
}
