// Stand-in for the real Minecraft class: creates the registries and the vanilla entries before any mod loads.
package net.minecraft.server;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Bootstrap {
	public static void bootStrap() {
		Object[] touch = { ForgeRegistries.ITEMS, BuiltInRegistries.CREATIVE_MODE_TAB, SoundEvents.MUSIC_DISC_13, Blocks.AIR, Items.AIR };
		CreativeModeTabs.bootstrap();
	}
}
