// Stand-in for Minecraft's LevelAccessor: what the mods' procedures read from and do to a level.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor {
    /** registryAccess */
    RegistryAccess m_9598_();

    /** getRandom */
    RandomSource m_213780_();

    /** getEntitiesOfClass: the living, unremoved entities of that class whose box meets the area. */
    <T extends Entity> List<T> m_6443_(Class<T> type, AABB area, Predicate<? super T> predicate);

    /** getEntities: every entity but one whose box meets the area. */
    List<Entity> m_45933_(@Nullable Entity except, AABB area);

    /** addParticle */
    void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz);

    /** getDifficulty */
    Difficulty m_46791_();
}
