/*
 * Trades three of a checked item for a single reward item. The player's matching stacks are
 * counted first, and only a result of three or more leads to removal and the reward.
 */
package net.mcreator.pc.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

public class BuyStonePickaxeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Nothing is taken or given unless the player holds at least three of the checked item (a count of 0 only counts).
		if (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36022_(p -> new ItemStack(Items.f_42616_).m_41720_() == p.m_41720_(), 0, _playerHasItem.f_36095_.m_39730_()) >= 3 : false) {
			// Passing 3 where the check passed 0 makes this call remove three matches, and the
			// earlier check guarantees that many exist.
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42616_).m_41720_() == p.m_41720_(), 3, _player.f_36095_.m_39730_());
			if (entity instanceof Player _player)
				ItemHandlerHelper.giveItemToPlayer(_player, new Object() {
					public ItemStack getItemStack() {
						ItemStack _setstack = new ItemStack(Items.f_42427_).m_41777_();
						_setstack.m_41764_(1);
						return _setstack;
					}
				}.getItemStack());
		}
	}
}
