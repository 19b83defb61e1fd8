/*
 * Defines a deferred sound-event register with two entries, choir and spread, in the
 * "the_faint_radiance" namespace.
 */
package net.mcreator.thefaintradiance.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheFaintRadianceModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "the_faint_radiance");
	/**
	 * The registry name and the ResourceLocation path use the same string, so each sound event's
	 * location matches its registry id.
	 */
	public static final RegistryObject<SoundEvent> CHOIR = REGISTRY.register("choir", () -> SoundEvent.m_262824_(new ResourceLocation("the_faint_radiance", "choir")));
	public static final RegistryObject<SoundEvent> SPREAD = REGISTRY.register("spread", () -> SoundEvent.m_262824_(new ResourceLocation("the_faint_radiance", "spread")));
}
