/*
 * Copies the text of the EditBox stored under "text:owner" in guistate into the owner field of the
 * player's PcModVariables capability and syncs it; a missing entry stores an empty string.
 */
package net.mcreator.pc.procedures;

import java.util.HashMap;

import net.mcreator.pc.network.PcModVariables;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;

public class SystemonicProcedure {

	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		{
			String _setval = (guistate.containsKey("text:owner") ? ((EditBox) guistate.get("text:owner")).m_94155_() : "");
			entity.getCapability(PcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.owner = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
