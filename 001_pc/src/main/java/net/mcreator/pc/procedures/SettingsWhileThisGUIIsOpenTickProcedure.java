package net.mcreator.pc.procedures;

import java.util.HashMap;

import net.mcreator.pc.network.PcModVariables;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.level.LevelAccessor;

/**
 * Mirrors the world's connected flag into the wifi_status box. The two checks exclude each other,
 * so exactly one label is written each call.
 */
public class SettingsWhileThisGUIIsOpenTickProcedure {
	public static void execute(LevelAccessor world, HashMap guistate) {
		if (guistate == null)
			return;
		if (PcModVariables.WorldVariables.get(world).connected) {
			if (guistate.get("text:wifi_status") instanceof EditBox _tf)
				_tf.m_94144_("connected");
		}
		if (!PcModVariables.WorldVariables.get(world).connected) {
			if (guistate.get("text:wifi_status") instanceof EditBox _tf)
				_tf.m_94144_("disconnected");
		}
	}
}
