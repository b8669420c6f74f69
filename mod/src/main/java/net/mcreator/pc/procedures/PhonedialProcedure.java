package net.mcreator.pc.procedures;

import java.util.HashMap;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.level.LevelAccessor;

public class PhonedialProcedure {
	public static void execute(LevelAccessor world, HashMap guistate, String digit) {
		if (guistate == null)
			return;
		// The box is shared by both sides in one game, so only the client side types the digit.
		if (world.m_5776_()) {
			if (guistate.get("text:phonecalldisplay") instanceof EditBox _tf)
				_tf.m_94144_(((guistate.containsKey("text:phonecalldisplay") ? ((EditBox) guistate.get("text:phonecalldisplay")).m_94155_() : "") + digit));
		}
	}
}
