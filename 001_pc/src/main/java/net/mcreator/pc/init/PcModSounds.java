package net.mcreator.pc.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PcModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "pc");
	/**
	 * The location passed in repeats the registry id pc:techno, so keep both in step when
	 * renaming.
	 */
	public static final RegistryObject<SoundEvent> TECHNO = REGISTRY.register("techno", () -> SoundEvent.m_262824_(new ResourceLocation("pc", "techno")));
}
