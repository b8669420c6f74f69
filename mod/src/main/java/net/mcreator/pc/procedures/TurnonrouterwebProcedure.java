/*
 * Sets connected to true in the player's PcModVariables capability and syncs it, so the shop page
 * checks can restore the last opened page over NoInternet.
 */
package net.mcreator.pc.procedures;

import net.mcreator.pc.network.PcModVariables;
import net.minecraft.world.entity.Entity;

public class TurnonrouterwebProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(PcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.connected = true;
			capability.syncPlayerVariables(entity);
		});
	}
}
