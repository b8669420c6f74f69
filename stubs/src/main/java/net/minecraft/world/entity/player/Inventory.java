// Stand-in for the real Minecraft class: 36 main slots (0-8 the hotbar), 4 armour slots, 1 off-hand slot.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	private final List<ItemStack> slots = new ArrayList<>(Collections.nCopies(41, ItemStack.EMPTY));
	public final Player player;
	public int selected;

	public Inventory(Player player) {
		this.player = player;
	}

	@Override
	public int getContainerSize() {
		return slots.size();
	}

	@Override
	public ItemStack getItem(int slot) {
		return slots.get(slot);
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		slots.set(slot, stack);
	}

	public ItemStack getSelected() {
		return slots.get(selected);
	}

	/** Adds the stack to stacks of the same item, then to empty main slots; the stack keeps what did not fit. */
	public boolean add(ItemStack stack) {
		int before = stack.getCount();
		for (int pass = 0; pass < 2 && !stack.isEmpty(); pass++) {
			for (int slot = 0; slot < 36 && !stack.isEmpty(); slot++) {
				ItemStack held = slots.get(slot);
				if (pass == 0 && !held.isEmpty() && held.m_41720_() == stack.m_41720_()) {
					int moved = Math.min(stack.getCount(), held.getMaxStackSize() - held.getCount());
					if (moved > 0) {
						held.grow(moved);
						stack.shrink(moved);
					}
				} else if (pass == 1 && held.isEmpty()) {
					int moved = Math.min(stack.getCount(), stack.getMaxStackSize());
					slots.set(slot, new ItemStack(stack.m_41720_(), moved));
					stack.shrink(moved);
				}
			}
		}
		return stack.getCount() < before;
	}

	/** contains: some slot holds the stack's item */
	public boolean m_36063_(ItemStack stack) {
		for (ItemStack held : slots)
			if (!held.isEmpty() && held.m_41720_() == stack.m_41720_())
				return true;
		return false;
	}

	/**
	 * clearOrCountMatchingItems: removes up to count matching items (all of them when count is negative, none when
	 * it is 0) from the inventory and the given crafting slots; returns how many matched.
	 */
	public int m_36022_(Predicate<ItemStack> predicate, int count, Container craftSlots) {
		int found = clear(this, predicate, count);
		if (count <= 0 || found < count)
			found += clear(craftSlots, predicate, count <= 0 ? count : count - found);
		return found;
	}

	private static int clear(Container container, Predicate<ItemStack> predicate, int count) {
		int found = 0;
		for (int slot = 0; slot < container.getContainerSize(); slot++) {
			ItemStack held = container.getItem(slot);
			if (held.isEmpty() || !predicate.test(held))
				continue;
			int taken = count < 0 ? held.getCount() : Math.min(count - found, held.getCount());
			if (count != 0)
				held.shrink(taken);
			else
				taken = held.getCount();
			found += taken;
			if (held.isEmpty())
				container.setItem(slot, ItemStack.EMPTY);
			if (count > 0 && found >= count)
				break;
		}
		return found;
	}

	/** Makes this inventory a copy of the other (how the server's inventory reaches the client). */
	public void replaceWith(Inventory other) {
		for (int slot = 0; slot < slots.size(); slot++)
			slots.set(slot, other.slots.get(slot).m_41777_());
		selected = other.selected;
	}
}
