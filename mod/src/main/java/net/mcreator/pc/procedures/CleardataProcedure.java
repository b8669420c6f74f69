/*
 * Resets the player's stored account name and password to empty strings. Each field gets its own
 * capability lookup and sync, so a player who has the capability sees two sync calls.
 */
package net.mcreator.pc.procedures;

import net.mcreator.pc.network.PcModVariables;
import net.minecraft.world.entity.Entity;

public class CleardataProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String _setval = "";
		entity.getCapability(PcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.accountname = _setval;
			capability.syncPlayerVariables(entity);
		});
		String _setval1 = "";
		entity.getCapability(PcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.accountpassword = _setval1;
			capability.syncPlayerVariables(entity);
		});
	}
}
