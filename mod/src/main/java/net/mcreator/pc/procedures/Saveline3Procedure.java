/*
 * Saves the m_94155_ value of the EditBox under "text:line3" into the capability's line3 field and
 * calls syncPlayerVariables.
 */
package net.mcreator.pc.procedures;

import java.util.HashMap;

import net.mcreator.pc.network.PcModVariables;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;

public class Saveline3Procedure {
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// An absent key saves "". If the capability is absent, nothing is written.
		String _setval = (guistate.containsKey("text:line3") ? ((EditBox) guistate.get("text:line3")).m_94155_() : "");
		entity.getCapability(PcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.line3 = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
