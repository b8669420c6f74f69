package net.mcreator.pc.procedures;

import java.util.HashMap;

import net.mcreator.pc.PcMod;
import net.mcreator.pc.network.PcModVariables;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.level.LevelAccessor;

public class ConnectingtowebbypcProcedure {
	public static void execute(LevelAccessor world, HashMap guistate) {
		if (guistate == null)
			return;
		// Acts as a toggle. The flag is set only after the delay, so the check below still sees
		// false after this branch runs.
		if (!(PcModVariables.WorldVariables.get(world).connected)) {
			if ((guistate.get("text:hints") instanceof EditBox _tf))
				_tf.m_94144_("Connecting...");
			// 20 ticks is one second. The box is looked up again when the work runs.
			PcMod.queueServerWork(20, () -> {
				{
					Object _obj = guistate.get("text:hints");
					if (_obj instanceof EditBox _tf)
						_tf.m_94144_("Connected!");
				}
				PcModVariables.WorldVariables.get(world).connected = true;
				// Sync after setting the flag so clients see the new state.
				PcModVariables.WorldVariables.get(world).syncData(world);
			});
		}
		if (PcModVariables.WorldVariables.get(world).connected) {
			DisconnectingwebbypcProcedure.execute(world, guistate);
		}
	}
}
