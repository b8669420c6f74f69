package net.mcreator.pc.procedures;

import net.mcreator.pc.network.PcModVariables;
import net.minecraft.world.level.LevelAccessor;

public class TurnoffrouterwebProcedure {
	public static void execute(LevelAccessor world) {
		// Sync follows the write so it carries the cleared flag.
		PcModVariables.WorldVariables.get(world).connected = false;
		PcModVariables.WorldVariables.get(world).syncData(world);
	}
}
