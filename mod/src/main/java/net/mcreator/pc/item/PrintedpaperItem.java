/*
 * Item whose use runs OpenprintedpaperProcedure at the player's coordinates and then returns the
 * base Item use result.
 */
package net.mcreator.pc.item;

import net.mcreator.pc.procedures.OpenprintedpaperProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class PrintedpaperItem extends Item {
	public PrintedpaperItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// The base result is captured before the procedure runs and returned as is; there is no
		// side check, so the procedure runs wherever use is called.
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		OpenprintedpaperProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
		return ar;
	}
}
