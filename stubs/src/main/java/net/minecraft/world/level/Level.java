// Stand-in for Minecraft's Level: a flat world (solid ground below y = 0, air above) with a list of
// entities that it ticks, sounds recorded as they are played, damage sources and a dimension.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Level implements LevelAccessor {
    /** OVERWORLD */
    public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));
    private final ResourceKey<Level> dimension;
    private final RegistryAccess registryAccess;
    private final boolean clientSide;
    private final RandomSource random = RandomSource.m_216327_();
    private final DamageSources damageSources;
    protected final List<Entity> entities = new ArrayList<>();
    /** Every sound played here, in order. */
    public final List<PlayedSound> sounds = Collections.synchronizedList(new ArrayList<>());
    /**
     * This is fixed at NORMAL because nothing in this class changes it, while Minecraft reads the
     * difficulty from the level data.
     */
    private Difficulty difficulty = Difficulty.NORMAL;

    public record PlayedSound(SoundEvent sound, double x, double y, double z, SoundSource source, float volume, float pitch) {
    }

    protected Level(ResourceKey<Level> dimension, RegistryAccess registryAccess, boolean clientSide) {
        this.dimension = dimension;
        this.registryAccess = registryAccess;
        this.clientSide = clientSide;
        this.damageSources = new DamageSources(registryAccess);
    }

    /** isClientSide */
    public boolean m_5776_() {
        return clientSide;
    }

    /** dimension */
    public ResourceKey<Level> m_46472_() {
        return dimension;
    }

    /** getServer */
    @Nullable
    public MinecraftServer m_7654_() {
        // This is null on every level, even a server one, unlike Minecraft's ServerLevel, which
        // returns its server.
        return null;
    }

    /** playSound: heard by everyone near, so recorded here. */
    public void m_5594_(@Nullable Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        if (sound == null) {
            throw new NullPointerException("sound");
        }
        sounds.add(new PlayedSound(sound, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, source, volume, pitch));
    }

    /** playLocalSound */
    public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
        if (sound == null) {
            throw new NullPointerException("sound");
        }
        sounds.add(new PlayedSound(sound, x, y, z, source, volume, pitch));
    }

    /** getEntity */
    @Nullable
    public Entity m_6815_(int id) {
        for (Entity entity : entities) {
            if (entity.m_19879_() == id) {
                return entity;
            }
        }
        return null;
    }

    /** The top of the ground. */
    public double getGroundHeight() {
        return 0;
    }

    /** clip: where the ray first meets the ground; a miss gives the end point. */
    public BlockHitResult m_45547_(ClipContext context) {
        Vec3 from = context.from;
        Vec3 to = context.to;
        double ground = getGroundHeight();
        if (from.f_82480_ >= ground && to.f_82480_ < ground) {
            Vec3 hit = from.m_82549_(to.m_82546_(from).m_82490_((from.f_82480_ - ground) / (from.f_82480_ - to.f_82480_)));
            return new BlockHitResult(hit, BlockPos.m_274561_(hit.f_82479_, ground - 1, hit.f_82481_));
        }
        // A miss still gives a block position, at the end point, and has no miss type to mark it,
        // unlike Minecraft, which returns a miss result.
        return new BlockHitResult(to, BlockPos.m_274561_(to.f_82479_, to.f_82480_, to.f_82481_));
    }

    /** addFreshEntity */
    public boolean m_7967_(Entity entity) {
        entities.add(entity);
        return true;
    }

    public List<Entity> getEntities() {
        return List.copyOf(entities);
    }

    @Override
    public RegistryAccess m_9598_() {
        return registryAccess;
    }

    @Override
    public RandomSource m_213780_() {
        return random;
    }

    @Override
    public <T extends Entity> List<T> m_6443_(Class<T> type, AABB area, Predicate<? super T> predicate) {
        List<T> found = new ArrayList<>();
        for (Entity entity : entities) {
            if (type.isInstance(entity) && !entity.isRemoved() && entity.getBoundingBox().intersects(area) && predicate.test(type.cast(entity))) {
                found.add(type.cast(entity));
            }
        }
        return found;
    }

    @Override
    public List<Entity> m_45933_(@Nullable Entity except, AABB area) {
        // Spectators are kept here, while Minecraft's version passes a selector that leaves them
        // out.
        return m_6443_(Entity.class, area, entity -> entity != except);
    }

    /** addParticle: a server level shows no particles itself. */
    @Override
    public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
    }

    @Override
    public Difficulty m_46791_() {
        return difficulty;
    }

    /**
     * This depends only on the difficulty, while Minecraft also weighs the time of day, the moon
     * phase and how long the chunk has been inhabited.
     */
    public DifficultyInstance getCurrentDifficultyAt(BlockPos pos) {
        return new DifficultyInstance(difficulty);
    }

    public DamageSources damageSources() {
        return damageSources;
    }

    /** Ticks each entity (saving its old position and counting its ticks first), then drops the removed. */
    public void tickEntities() {
        for (Entity entity : List.copyOf(entities)) {
            if (!entity.isRemoved()) {
                entity.setOldPosAndRot();
                entity.f_19797_++;
                entity.m_8119_();
            }
        }
        for (Entity entity : List.copyOf(entities)) {
            if (entity.isRemoved()) {
                entities.remove(entity);
                onRemoved(entity);
            }
        }
    }

    protected void onRemoved(Entity entity) {
    }
}
