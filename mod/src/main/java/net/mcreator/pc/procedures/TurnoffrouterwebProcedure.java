/*
 * Sets connected to false in the player's PcModVariables capability and syncs it, which lets the
 * shop page checks swap in the NoInternet screen.
 */
package net.mcreator.pc.procedures;

import net.mcreator.pc.network.PcModVariables;
import net.minecraft.world.entity.Entity;

public class TurnoffrouterwebProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(PcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.connected = false;
			capability.syncPlayerVariables(entity);
		});
	}
}
