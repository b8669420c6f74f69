/*
 * Stores the m_94155_ value of the EditBox under "text:line1" into line1 of the entity's
 * player-variables capability, then syncs.
 */
package net.mcreator.pc.procedures;

import java.util.HashMap;

import net.mcreator.pc.network.PcModVariables;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;

public class Saveline1Procedure {
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// A missing key stores "". An entity without the capability is left unchanged.
		String _setval = (guistate.containsKey("text:line1") ? ((EditBox) guistate.get("text:line1")).m_94155_() : "");
		entity.getCapability(PcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.line1 = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
