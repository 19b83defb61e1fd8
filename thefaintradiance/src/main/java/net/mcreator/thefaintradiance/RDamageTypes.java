/*
 * Key for the damage type the_faint_radiance:gleam, used to look that type up in the damage type
 * registry.
 */
package net.mcreator.thefaintradiance;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;

public class RDamageTypes {
    public static final ResourceKey<DamageType> LIGHT = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("the_faint_radiance", "gleam"));
}
