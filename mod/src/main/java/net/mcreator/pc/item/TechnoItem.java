/*
 * Defines a record item that plays the pc:techno sound, which is looked up from the Forge sound
 * registry through a supplier.
 */
package net.mcreator.pc.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class TechnoItem extends RecordItem {
	public TechnoItem() {
		// The arguments are comparator signal 0, the sound supplier, the properties, and a length
		// of 2000 ticks, which is 100 seconds at 20 ticks per second.
		super(0, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pc:techno")),
				new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON), 2000);
	}
}
