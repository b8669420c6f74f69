/*
 * Copies the change-username box's text into the player's stored account name and syncs it. If the
 * map has no such box, an empty string is stored, and a player without the capability is
 * untouched.
 */
package net.mcreator.pc.procedures;

import java.util.HashMap;

import net.mcreator.pc.network.PcModVariables;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;

public class ChangeusernameProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		String _setval = guistate.containsKey("text:changeusername") ? ((EditBox) guistate.get("text:changeusername")).m_94155_() : "";
		entity.getCapability(PcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.accountname = _setval;
			// The sync follows the assignment so the new name is what gets sent.
			capability.syncPlayerVariables(entity);
		});
	}
}
