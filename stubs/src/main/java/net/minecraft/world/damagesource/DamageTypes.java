// Stand-in for Minecraft's DamageTypes: the keys of the vanilla damage types the code names.
package net.minecraft.world.damagesource;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Declares eleven keys; Minecraft's DamageTypes declares many more.
 */
public interface DamageTypes {
    /** MOB_ATTACK */
    ResourceKey<DamageType> f_268566_ = key("mob_attack");
    /** MAGIC */
    ResourceKey<DamageType> f_268515_ = key("magic");
    /** INDIRECT_MAGIC */
    ResourceKey<DamageType> f_268530_ = key("indirect_magic");
    /** IN_FIRE */
    ResourceKey<DamageType> f_268631_ = key("in_fire");
    /** FALL */
    ResourceKey<DamageType> f_268671_ = key("fall");
    /** LIGHTNING_BOLT */
    ResourceKey<DamageType> f_268450_ = key("lightning_bolt");
    /** EXPLOSION */
    ResourceKey<DamageType> f_268565_ = key("explosion");
    /** PLAYER_EXPLOSION */
    ResourceKey<DamageType> f_268448_ = key("player_explosion");
    /** FELL_OUT_OF_WORLD */
    ResourceKey<DamageType> f_268724_ = key("out_of_world");
    /** GENERIC_KILL */
    ResourceKey<DamageType> f_286979_ = key("generic_kill");
    ResourceKey<DamageType> PLAYER_ATTACK = key("player_attack");
    /**
     * A stub-only list of the keys above; Minecraft's DamageTypes has no such field.
     */
    List<ResourceKey<DamageType>> VANILLA = List.of(f_268566_, f_268515_, f_268530_, f_268631_, f_268671_, f_268450_, f_268565_, f_268448_,
            f_268724_, f_286979_, PLAYER_ATTACK);

    private static ResourceKey<DamageType> key(String name) {
        return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(name));
    }
}
