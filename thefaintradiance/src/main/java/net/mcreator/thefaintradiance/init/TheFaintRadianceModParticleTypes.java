/*
 * Defines a deferred particle-type register with eight SimpleParticleType entries under the
 * "the_faint_radiance" namespace; the client providers for them are bound in
 * TheFaintRadianceModParticles.
 */
package net.mcreator.thefaintradiance.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheFaintRadianceModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "the_faint_radiance");
	/**
	 * The constructor flag is false for LUX, ABSOLUTE_LUX, FLX and AREA and true for the other
	 * four; true marks a type whose particles override the client's particle limiter.
	 */
	public static final RegistryObject<SimpleParticleType> LUX = REGISTRY.register("lux", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ABSOLUTE_LUX = REGISTRY.register("absolute_lux", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> FLX = REGISTRY.register("flx", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> AREA = REGISTRY.register("area", () -> new SimpleParticleType(false));
	/**
	 * From here on every type passes true, so fragment, fracture, fragment_2 and photone particles
	 * are still shown where the limiter would otherwise drop them.
	 */
	public static final RegistryObject<SimpleParticleType> FRAGMENT = REGISTRY.register("fragment", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> FRACTURE = REGISTRY.register("fracture", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> FRAGMENT_2 = REGISTRY.register("fragment_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PHOTONE = REGISTRY.register("photone", () -> new SimpleParticleType(true));
}
