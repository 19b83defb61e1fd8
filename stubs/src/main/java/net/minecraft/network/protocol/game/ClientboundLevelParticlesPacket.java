// Stand-in for Minecraft's ClientboundLevelParticlesPacket: particles the server sends to a client.
package net.minecraft.network.protocol.game;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.network.protocol.Packet;

public record ClientboundLevelParticlesPacket(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz, double speed,
        int count) implements Packet<ClientGamePacketListener> {
}
