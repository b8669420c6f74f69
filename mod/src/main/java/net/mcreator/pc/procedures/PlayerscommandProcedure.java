/*
 * Runs simple dot commands typed into a screen's four line text boxes: any box whose whole value
 * is .players, .print or .test is overwritten with that command's output. Checks go command by
 * command, each over boxes line1 to line4, so a box rewritten by an earlier check no longer
 * matches a later one.
 */
package net.mcreator.pc.procedures;

import java.util.HashMap;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.level.LevelAccessor;

public class PlayerscommandProcedure {
	public static void execute(LevelAccessor world, HashMap guistate) {
		if (guistate == null)
			return;
		// A key that is present must hold an EditBox, because the read casts without checking; a
		// missing key reads as an empty string, which matches no command. Matching is exact, so a
		// command with extra spaces or different case is left alone.
		if ((guistate.containsKey("text:line1") ? ((EditBox) guistate.get("text:line1")).m_94155_() : "").equals(".players")) {
			// The reply uses the size of the list the world returns, so three entries give Players
			// Number: 3.
			if ((guistate.get("text:line1") instanceof EditBox _tf))
				_tf.m_94144_("Players Number: " + world.m_6907_().size());
		}
		if ((guistate.containsKey("text:line2") ? ((EditBox) guistate.get("text:line2")).m_94155_() : "").equals(".players")) {
			if ((guistate.get("text:line2") instanceof EditBox _tf))
				_tf.m_94144_("Players Number: " + world.m_6907_().size());
		}
		if ((guistate.containsKey("text:line3") ? ((EditBox) guistate.get("text:line3")).m_94155_() : "").equals(".players")) {
			if ((guistate.get("text:line3") instanceof EditBox _tf))
				_tf.m_94144_("Players Number: " + world.m_6907_().size());
		}
		if ((guistate.containsKey("text:line4") ? ((EditBox) guistate.get("text:line4")).m_94155_() : "").equals(".players")) {
			if ((guistate.get("text:line4") instanceof EditBox _tf))
				_tf.m_94144_("Players Number: " + world.m_6907_().size());
		}
		// For .print, the box's own value, which is .print itself at this point, is written back
		// into it.
		if ((guistate.containsKey("text:line1") ? ((EditBox) guistate.get("text:line1")).m_94155_() : "").equals(".print")) {
			if ((guistate.get("text:line1") instanceof EditBox _tf))
				_tf.m_94144_((guistate.containsKey("text:line1") ? ((EditBox) guistate.get("text:line1")).m_94155_() : ""));
		}
		if ((guistate.containsKey("text:line2") ? ((EditBox) guistate.get("text:line2")).m_94155_() : "").equals(".print")) {
			if ((guistate.get("text:line2") instanceof EditBox _tf))
				_tf.m_94144_((guistate.containsKey("text:line2") ? ((EditBox) guistate.get("text:line2")).m_94155_() : ""));
		}
		if ((guistate.containsKey("text:line3") ? ((EditBox) guistate.get("text:line3")).m_94155_() : "").equals(".print")) {
			if ((guistate.get("text:line3") instanceof EditBox _tf))
				_tf.m_94144_((guistate.containsKey("text:line3") ? ((EditBox) guistate.get("text:line3")).m_94155_() : ""));
		}
		if ((guistate.containsKey("text:line4") ? ((EditBox) guistate.get("text:line4")).m_94155_() : "").equals(".print")) {
			if ((guistate.get("text:line4") instanceof EditBox _tf))
				_tf.m_94144_((guistate.containsKey("text:line4") ? ((EditBox) guistate.get("text:line4")).m_94155_() : ""));
		}
		// .test replaces the box's value with Hello World!, so a line2 holding .test becomes Hello
		// World! while the other boxes keep their text.
		if ((guistate.containsKey("text:line1") ? ((EditBox) guistate.get("text:line1")).m_94155_() : "").equals(".test")) {
			if ((guistate.get("text:line1") instanceof EditBox _tf))
				_tf.m_94144_("Hello World!");
		}
		if ((guistate.containsKey("text:line2") ? ((EditBox) guistate.get("text:line2")).m_94155_() : "").equals(".test")) {
			if ((guistate.get("text:line2") instanceof EditBox _tf))
				_tf.m_94144_("Hello World!");
		}
		if ((guistate.containsKey("text:line3") ? ((EditBox) guistate.get("text:line3")).m_94155_() : "").equals(".test")) {
			if ((guistate.get("text:line3") instanceof EditBox _tf))
				_tf.m_94144_("Hello World!");
		}
		if ((guistate.containsKey("text:line4") ? ((EditBox) guistate.get("text:line4")).m_94155_() : "").equals(".test")) {
			if ((guistate.get("text:line4") instanceof EditBox _tf))
				_tf.m_94144_("Hello World!");
		}
	}
}
