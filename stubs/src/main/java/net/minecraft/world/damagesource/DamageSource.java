// Stand-in for Minecraft's DamageSource: a damage type and the entity that caused it.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

/**
 * Keeps one entity, with no separate direct entity or source position, unlike Minecraft's
 * DamageSource.
 */
public class DamageSource {
    private final Holder<DamageType> type;
    @Nullable
    private final Entity entity;

    public DamageSource(Holder<DamageType> type, @Nullable Entity entity) {
        this.type = type;
        this.entity = entity;
    }

    /** is */
    public boolean m_276093_(ResourceKey<DamageType> key) {
        return type.is(key);
    }

    /** getEntity */
    @Nullable
    public Entity m_7639_() {
        return entity;
    }

    @Override
    public String toString() {
        return "DamageSource(" + type.key().location() + ", " + entity + ")";
    }
}
