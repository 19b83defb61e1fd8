/*
 * Defines a deferred mob-effect register holding the single PENITENCE effect.
 */
package net.mcreator.thefaintradiance.init;

import net.mcreator.thefaintradiance.potion.PenitenceMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheFaintRadianceModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "the_faint_radiance");
	/**
	 * The supplier delays creating PenitenceMobEffect until the mob-effect registry event fires.
	 */
	public static final RegistryObject<MobEffect> PENITENCE = REGISTRY.register("penitence", () -> new PenitenceMobEffect());
}
