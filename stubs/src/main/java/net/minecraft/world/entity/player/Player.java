// Stand-in for the real Minecraft class. Each side has its own Player object with its own inventory,
// capabilities and open menu (f_36096_).
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends Entity {
	private final Inventory inventory = new Inventory(this);
	/** inventoryMenu */
	public final InventoryMenu f_36095_ = new InventoryMenu();
	/** containerMenu: the open menu, the inventory menu when none is open */
	public AbstractContainerMenu f_36096_ = f_36095_;

	protected Player(Level level) {
		super(level);
		gatherCapabilities();
	}

	/** getInventory */
	public Inventory m_150109_() {
		return inventory;
	}

	/** closeContainer */
	public void m_6915_() {
		f_36096_ = f_36095_;
	}

	/** A chat (or, with actionBar, action bar) message to this player. */
	public void displayClientMessage(Component message, boolean actionBar) {
	}

	/** The main hand: the selected hotbar slot. */
	public ItemStack getItemInHand(InteractionHand hand) {
		return inventory.getSelected();
	}
}
