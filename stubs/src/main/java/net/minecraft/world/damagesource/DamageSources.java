// Stand-in for Minecraft's DamageSources: ready-made damage sources of a level.
package net.minecraft.world.damagesource;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

/**
 * Has only source and mobAttack; Minecraft's DamageSources has a method for each damage type.
 */
public class DamageSources {
    private final RegistryAccess registryAccess;

    public DamageSources(RegistryAccess registryAccess) {
        this.registryAccess = registryAccess;
    }

    public DamageSource source(ResourceKey<DamageType> type, Entity entity) {
        return new DamageSource(registryAccess.m_175515_(Registries.f_268580_).m_246971_(type), entity);
    }

    public DamageSource mobAttack(LivingEntity mob) {
        return source(DamageTypes.f_268566_, mob);
    }
}
