/*
 * Passes an empty string to m_94144_ on the EditBox kept under "text:phonecalldisplay" in
 * guistate, and does nothing when that entry is missing.
 */
package net.mcreator.pc.procedures;

import java.util.HashMap;

import net.minecraft.client.gui.components.EditBox;

public class EndcallProcedure {
	public static void execute(HashMap guistate) {
		if (guistate == null)
			return;
		if (guistate.get("text:phonecalldisplay") instanceof EditBox _tf)
			_tf.m_94144_("");
	}
}
