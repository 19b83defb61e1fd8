// Stand-in for the outside mod com.pyding.vp's PacketHandler: hands a packet to a player's connection.
package com.pyding.vp.network;

import net.minecraft.server.level.ServerPlayer;

public class PacketHandler {
    public static void sendToClient(Object packet, ServerPlayer player) {
        player.f_8906_.send(packet);
    }
}
