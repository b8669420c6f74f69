/*
 * Declares the mod's sound events as deferred registry entries under the pc namespace. Each field
 * is a handle that resolves to its SoundEvent only after REGISTRY has been attached to the mod
 * event bus and registration has run.
 */
package net.mcreator.pc.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PcModSounds {
	/**
	 * Entries added to this register are built by their suppliers during registration, not when
	 * these static fields initialise.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "pc");
	/**
	 * The registered name and the ResourceLocation path are the same string, so this event's id is
	 * pc:techno. Changing one without the other would leave the event's own location different
	 * from its registry id.
	 */
	public static final RegistryObject<SoundEvent> TECHNO = REGISTRY.register("techno", () -> SoundEvent.m_262824_(new ResourceLocation("pc", "techno")));
	public static final RegistryObject<SoundEvent> THAICON = REGISTRY.register("thaicon", () -> SoundEvent.m_262824_(new ResourceLocation("pc", "thaicon")));
	public static final RegistryObject<SoundEvent> KADENO = REGISTRY.register("kadeno", () -> SoundEvent.m_262824_(new ResourceLocation("pc", "kadeno")));
	public static final RegistryObject<SoundEvent> NOTIFICATIONS = REGISTRY.register("notifications", () -> SoundEvent.m_262824_(new ResourceLocation("pc", "notifications")));
	public static final RegistryObject<SoundEvent> ERROR = REGISTRY.register("error", () -> SoundEvent.m_262824_(new ResourceLocation("pc", "error")));
	public static final RegistryObject<SoundEvent> STARTUP = REGISTRY.register("startup", () -> SoundEvent.m_262824_(new ResourceLocation("pc", "startup")));
	public static final RegistryObject<SoundEvent> SHUTTINGDOWN = REGISTRY.register("shuttingdown", () -> SoundEvent.m_262824_(new ResourceLocation("pc", "shuttingdown")));
}
