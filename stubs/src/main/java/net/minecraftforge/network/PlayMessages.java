// Stand-in for Forge's PlayMessages: the spawn message of an entity with a custom client factory.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;

public class PlayMessages {
    /** What a client needs to make its copy of an entity: its type, id, place and rotation. */
    public static class SpawnEntity implements Packet<ClientGamePacketListener> {
        public final Entity entity;

        public SpawnEntity(Entity entity) {
            this.entity = entity;
        }
    }
}
