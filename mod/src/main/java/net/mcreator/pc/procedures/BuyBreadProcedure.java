/*
 * Trades one of the payment item for one reward item when the player holds at least one of the
 * payment item. The cost is taken first by matching item type, and then a single-item reward stack
 * is handed over through Forge's give helper.
 */
package net.mcreator.pc.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

public class BuyBreadProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only presence is tested here, so holding exactly one payment item is enough for the
		// one-item price.
		if (entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(Items.f_42616_))) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42616_);
				// The count of 1 removes one matching item, checking both the inventory and the
				// slots passed as the third argument.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42406_).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
