// Stand-in for Minecraft's ServerGamePacketListenerImpl: a player's connection, handing each packet to
// the client at its other end.
package net.minecraft.server.network;

import java.util.function.Consumer;

public class ServerGamePacketListenerImpl {
    private final Consumer<Object> client;

    public ServerGamePacketListenerImpl(Consumer<Object> client) {
        this.client = client;
    }

    public void send(Object packet) {
        client.accept(packet);
    }
}
