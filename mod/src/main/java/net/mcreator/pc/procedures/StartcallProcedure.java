package net.mcreator.pc.procedures;

import java.util.HashMap;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.level.LevelAccessor;

public class StartcallProcedure {
	public static void execute(LevelAccessor world, HashMap guistate) {
		if (guistate == null)
			return;
		// The box is shared by both sides in one game, so only the client side writes it.
		if (world.m_5776_()) {
			if (guistate.get("text:phonecalldisplay") instanceof EditBox _tf)
				_tf.m_94144_(("Calling " + (guistate.containsKey("text:phonecalldisplay") ? ((EditBox) guistate.get("text:phonecalldisplay")).m_94155_() : "") + "..."));
		}
	}
}
