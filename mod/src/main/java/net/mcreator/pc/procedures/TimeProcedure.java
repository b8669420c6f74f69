/*
 * Puts the current local time, formatted as hh:mm-dd/MM/yyyy, into the EditBox under "text:time"
 * via m_94144_. It then queues a task through PcMod.queueServerWork that passes a single space to
 * it.
 */
package net.mcreator.pc.procedures;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;

import net.mcreator.pc.PcMod;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.level.LevelAccessor;

public class TimeProcedure {
	public static void execute(LevelAccessor world, HashMap guistate) {
		if (guistate == null)
			return;
		if (guistate.get("text:time") instanceof EditBox _tf)
			_tf.m_94144_(new SimpleDateFormat("hh:mm-dd/MM/yyyy").format(Calendar.getInstance().getTime()));
		// The task looks up "text:time" again when it runs.
		PcMod.queueServerWork(100, () -> {
			if (guistate.get("text:time") instanceof EditBox _tf)
				_tf.m_94144_(" ");
		});
	}
}
