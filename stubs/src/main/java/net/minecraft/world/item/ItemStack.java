// Stand-in for the real Minecraft class: an item and a count (no tags).
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

/**
 * Unlike Forge's ItemStack, this stub carries no capabilities, so stacks differ only by item and
 * count.
 */
public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	private final Item item;
	private int count;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public boolean isEmpty() {
		return this == EMPTY || item == null || item == Items.AIR || count <= 0;
	}

	/** getItem */
	public Item m_41720_() {
		return isEmpty() ? Items.AIR : item;
	}

	/** copy */
	public ItemStack m_41777_() {
		return isEmpty() ? EMPTY : new ItemStack(item, count);
	}

	/** setCount */
	public void m_41764_(int count) {
		if (this != EMPTY)
			this.count = count;
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public void grow(int amount) {
		m_41764_(count + amount);
	}

	public void shrink(int amount) {
		grow(-amount);
	}

	public int getMaxStackSize() {
		return m_41720_().getMaxStackSize();
	}

	@Override
	public String toString() {
		return getCount() + " " + m_41720_();
	}
}
