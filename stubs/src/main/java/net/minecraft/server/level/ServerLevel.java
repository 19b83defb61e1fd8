// Stand-in for Minecraft's ServerLevel: the server's level; players see the entities in it, and its
// particles go to the players' connections.
package net.minecraft.server.level;

import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.network.protocol.game.ClientboundLevelParticlesPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;

public class ServerLevel extends Level implements WorldGenLevel {
    private static final Logger LOGGER = LoggerFactory.getLogger("ServerLevel");
    private final MinecraftServer server;

    public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, RegistryAccess registryAccess) {
        super(dimension, registryAccess, false);
        this.server = server;
    }

    @Override
    public MinecraftServer m_7654_() {
        return server;
    }

    @Override
    public ServerLevel m_6018_() {
        return this;
    }

    public List<ServerPlayer> players() {
        return entities.stream().filter(ServerPlayer.class::isInstance).map(ServerPlayer.class::cast).toList();
    }

    /** sendParticles: to every connected player here; count 0 sends one particle moving by (dx, dy, dz) × speed. */
    public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        int sent = 0;
        for (ServerPlayer player : players()) {
            if (player.f_8906_ != null) {
                // No distance check is made; Minecraft sends only to players within 32 blocks of
                // the point.
                player.f_8906_.send(new ClientboundLevelParticlesPacket(particle, x, y, z, dx, dy, dz, speed, count));
                sent++;
            }
        }
        return sent;
    }

    /** getAllEntities */
    public Iterable<Entity> m_8583_() {
        return getEntities();
    }

    /** getEntity */
    @Nullable
    public Entity m_8791_(UUID uuid) {
        for (Entity entity : entities) {
            if (entity.getUUID().equals(uuid)) {
                return entity;
            }
        }
        return null;
    }

    /** addFreshEntity: refused (with a warning) when an entity with its UUID is already here. */
    @Override
    public boolean m_7967_(Entity entity) {
        if (m_8791_(entity.getUUID()) != null) {
            LOGGER.warn("UUID of added entity already exists: {}", entity);
            return false;
        }
        entity.setLevel(this);
        super.m_7967_(entity);
        if (entity instanceof ServerPlayer joined) {
            // Each entity here is seen by the others at once, while Minecraft's chunk tracking
            // adds players only within view range.
            entities.stream().filter(other -> other != joined).forEach(other -> other.m_6457_(joined));
        } else {
            players().forEach(entity::m_6457_);
        }
        return true;
    }

    @Override
    protected void onRemoved(Entity entity) {
        for (ServerPlayer player : players()) {
            entity.m_6452_(player);
        }
    }
}
