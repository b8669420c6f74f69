/*
 * Gives a player a stack of the PC block through ItemHandlerHelper.giveItemToPlayer, which drops
 * at the player whatever the inventory can't hold; non-players get nothing.
 */
package net.mcreator.pc.procedures;

import net.mcreator.pc.init.PcModBlocks;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class GetpcProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(PcModBlocks.PC.get()).m_41777_();
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
