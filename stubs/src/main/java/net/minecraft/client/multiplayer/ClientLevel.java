// Stand-in for Minecraft's ClientLevel: the client's level; its particles go to the particle engine.
package net.minecraft.client.multiplayer;

import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.network.protocol.game.ClientboundLevelParticlesPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
    private final ParticleEngine particleEngine;

    public ClientLevel(ResourceKey<Level> dimension, RegistryAccess registryAccess, ParticleEngine particleEngine) {
        super(dimension, registryAccess, true);
        this.particleEngine = particleEngine;
    }

    @Override
    public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
        // Hands the particle straight to the particle engine; Minecraft's ClientLevel goes through
        // the level renderer, which drops particles far from the camera or hidden by the particle
        // setting.
        particleEngine.createParticle(this, particle, x, y, z, dx, dy, dz);
    }

    /** Shows particles the server sent: count 0 is one particle moving by the offsets × speed, else count spread ones. */
    public void handleParticles(ClientboundLevelParticlesPacket packet) {
        if (packet.count() == 0) {
            m_7106_(packet.particle(), packet.x(), packet.y(), packet.z(), packet.dx() * packet.speed(), packet.dy() * packet.speed(),
                    packet.dz() * packet.speed());
            return;
        }
        RandomSource random = m_213780_();
        for (int i = 0; i < packet.count(); i++) {
            m_7106_(packet.particle(), packet.x() + random.nextGaussian() * packet.dx(), packet.y() + random.nextGaussian() * packet.dy(),
                    packet.z() + random.nextGaussian() * packet.dz(), random.nextGaussian() * packet.speed(), random.nextGaussian() * packet.speed(),
                    random.nextGaussian() * packet.speed());
        }
    }
}
