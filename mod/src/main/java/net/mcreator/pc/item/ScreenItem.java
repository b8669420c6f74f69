/*
 * A plain item with no behaviour of its own, built with common rarity and 64.
 */
package net.mcreator.pc.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ScreenItem extends Item {
	public ScreenItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
