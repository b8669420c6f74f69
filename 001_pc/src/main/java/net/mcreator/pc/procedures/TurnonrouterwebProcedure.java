package net.mcreator.pc.procedures;

import net.mcreator.pc.network.PcModVariables;
import net.minecraft.world.level.LevelAccessor;

public class TurnonrouterwebProcedure {
	public static void execute(LevelAccessor world) {
		// Sync follows the write so it carries the set flag.
		PcModVariables.WorldVariables.get(world).connected = true;
		PcModVariables.WorldVariables.get(world).syncData(world);
		TurnoffrouterwebProcedure.execute(world);
	}
}
