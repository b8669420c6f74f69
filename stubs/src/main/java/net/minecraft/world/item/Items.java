// Stand-in for the real Minecraft class: the vanilla items the mod names (and air).
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	/**
	 * Air is a plain Item here, where Minecraft uses an item bound to the air block.
	 */
	public static final Item AIR = register("air", new Item(new Item.Properties()));
	public static final Item OAK_PLANKS = register("oak_planks", new BlockItem(Blocks.f_50705_, new Item.Properties()));
	public static final Item REDSTONE_LAMP = register("redstone_lamp", new BlockItem(Blocks.f_50261_, new Item.Properties()));
	/** apple */
	public static final Item f_42410_ = register("apple", new Item(new Item.Properties()));
	/** stone pickaxe */
	public static final Item f_42427_ = register("stone_pickaxe", new Item(new Item.Properties().m_41487_(1)));
	/** diamond */
	public static final Item f_42415_ = register("diamond", new Item(new Item.Properties()));
	/** emerald */
	public static final Item f_42616_ = register("emerald", new Item(new Item.Properties()));
	/** iron ingot */
	public static final Item f_42416_ = register("iron_ingot", new Item(new Item.Properties()));
	/** bread */
	public static final Item f_42406_ = register("bread", new Item(new Item.Properties()));
	public static final Item PAPER = register("paper", new Item(new Item.Properties()));

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
		return item;
	}
}
