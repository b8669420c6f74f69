package net.mcreator.pc.procedures;

import java.util.HashMap;

import net.mcreator.pc.PcMod;
import net.mcreator.pc.network.PcModVariables;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.level.LevelAccessor;

public class DisconnectingwebbypcProcedure {
	public static void execute(LevelAccessor world, HashMap guistate) {
		if (guistate == null)
			return;
		// The flag flips only after 20 ticks (one second), so a second call before then queues
		// another disconnect.
		if (PcModVariables.WorldVariables.get(world).connected) {
			if ((guistate.get("text:hints") instanceof EditBox _tf))
				_tf.m_94144_("Disconnecting...");
			PcMod.queueServerWork(20, () -> {
				PcModVariables.WorldVariables.get(world).connected = false;
				PcModVariables.WorldVariables.get(world).syncData(world);
				{
					// The box is looked up again when the work runs; if it is gone, only the text
					// update is skipped.
					Object _obj = guistate.get("text:hints");
					if (_obj instanceof EditBox _tf)
						_tf.m_94144_("Disconnected!");
				}
			});
		}
	}
}
