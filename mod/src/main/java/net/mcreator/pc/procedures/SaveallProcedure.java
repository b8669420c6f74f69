/*
 * Copies the m_94155_ values of the EditBoxes under "text:line1" to "text:line4" into fields line1
 * to line4 of the entity's PcModVariables player-variables capability. It calls
 * syncPlayerVariables after each field, so one call syncs four times.
 */
package net.mcreator.pc.procedures;

import java.util.HashMap;

import net.mcreator.pc.network.PcModVariables;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;

public class SaveallProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// Each value goes into its own effectively final local before the lambda, because a lambda
		// can capture only such variables. A missing key stores "".
		String _setval = (guistate.containsKey("text:line1") ? ((EditBox) guistate.get("text:line1")).m_94155_() : "");
		// ifPresent runs the write only when the entity has the capability; otherwise nothing is
		// stored or synced.
		entity.getCapability(PcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.line1 = _setval;
			capability.syncPlayerVariables(entity);
		});
		String _setval1 = (guistate.containsKey("text:line2") ? ((EditBox) guistate.get("text:line2")).m_94155_() : "");
		entity.getCapability(PcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.line2 = _setval1;
			capability.syncPlayerVariables(entity);
		});
		String _setval2 = (guistate.containsKey("text:line3") ? ((EditBox) guistate.get("text:line3")).m_94155_() : "");
		entity.getCapability(PcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.line3 = _setval2;
			capability.syncPlayerVariables(entity);
		});
		String _setval3 = (guistate.containsKey("text:line4") ? ((EditBox) guistate.get("text:line4")).m_94155_() : "");
		entity.getCapability(PcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.line4 = _setval3;
			capability.syncPlayerVariables(entity);
		});
	}
}
