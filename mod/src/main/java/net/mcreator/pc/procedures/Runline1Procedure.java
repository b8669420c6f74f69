/*
 * Runs a small command prompt on the EditBox stored under "text:line1" in guistate. The value from
 * its m_94155_ is compared with ".players", ".print" and ".test". On a match, a reply is passed to
 * m_94144_ on the same box.
 */
package net.mcreator.pc.procedures;

import java.util.HashMap;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.level.LevelAccessor;

public class Runline1Procedure {
	public static void execute(LevelAccessor world, HashMap guistate) {
		if (guistate == null)
			return;
		// A missing key gives "", which matches no command. If world.m_6907_() holds three
		// entries, the reply is "Players Number: 3".
		if (((guistate.containsKey("text:line1") ? ((EditBox) guistate.get("text:line1")).m_94155_() : "")).equals(".players")) {
			if (guistate.get("text:line1") instanceof EditBox _tf)
				_tf.m_94144_(("Players Number: " + world.m_6907_().size()));
		}
		if (((guistate.containsKey("text:line1") ? ((EditBox) guistate.get("text:line1")).m_94155_() : "")).equals(".print")) {
			if (guistate.get("text:line1") instanceof EditBox _tf)
				_tf.m_94144_((guistate.containsKey("text:line1") ? ((EditBox) guistate.get("text:line1")).m_94155_() : ""));
		}
		if (((guistate.containsKey("text:line1") ? ((EditBox) guistate.get("text:line1")).m_94155_() : "")).equals(".test")) {
			if (guistate.get("text:line1") instanceof EditBox _tf)
				_tf.m_94144_("Hello World!");
		}
	}
}
