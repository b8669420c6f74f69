// Stand-in for the real Minecraft class: the vanilla sounds the mod (or the stand-in) plays.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static final SoundEvent ITEM_PICKUP = register("entity.item.pickup");
	public static final SoundEvent MUSIC_DISC_13 = register("music_disc.13");

	private static SoundEvent register(String name) {
		SoundEvent sound = SoundEvent.m_262824_(new ResourceLocation(name));
		ForgeRegistries.SOUND_EVENTS.register(sound.getLocation(), sound);
		return sound;
	}
}
