/*
 * Plays a short intro in a screen's frame text box by setting its text to six messages in turn.
 * Each later message is queued through PcMod.queueServerWork from inside the step before it.
 */
package net.mcreator.pc.procedures;

import java.util.HashMap;

import net.mcreator.pc.PcMod;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.level.LevelAccessor;

public class Framework1Procedure {
	public static void execute(LevelAccessor world, HashMap guistate) {
		if (guistate == null)
			return;
		// Every step looks the box up again in guistate, and a step does nothing if the entry is
		// not an EditBox.
		if ((guistate.get("text:frame") instanceof EditBox _tf))
			_tf.m_94144_("Welcome to Frame!");
		// Each call is queued from within the previous step, so the delays of 50 add up: the five
		// later messages arrive 50, 100, 150, 200 and 250 units after the first.
		PcMod.queueServerWork(50, () -> {
			if (guistate.get("text:frame") instanceof EditBox _tf)
				_tf.m_94144_("This block works like");
			PcMod.queueServerWork(50, () -> {
				if (guistate.get("text:frame") instanceof EditBox _tf)
					_tf.m_94144_("a debug block.");
				PcMod.queueServerWork(50, () -> {
					if (guistate.get("text:frame") instanceof EditBox _tf)
						_tf.m_94144_("You can execute");
					PcMod.queueServerWork(50, () -> {
						if (guistate.get("text:frame") instanceof EditBox _tf)
							_tf.m_94144_("commands and scripts");
						PcMod.queueServerWork(50, () -> {
							if (guistate.get("text:frame") instanceof EditBox _tf)
								_tf.m_94144_("with this block.");
						});
					});
				});
			});
		});
	}
}
