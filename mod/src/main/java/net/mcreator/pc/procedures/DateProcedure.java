/*
 * Shows a player the current time and date as hh:mm-dd/MM/yyyy; other entities get nothing.
 */
package net.mcreator.pc.procedures;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// hh is the 12-hour field with no am/pm marker, so 14:05 and 02:05 print alike.
		if (entity instanceof Player _player && !_player.level().m_5776_())
			_player.displayClientMessage(Component.m_237113_(new SimpleDateFormat("hh:mm-dd/MM/yyyy").format(Calendar.getInstance().getTime())), false);
	}
}
