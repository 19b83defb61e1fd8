// Stand-in for Minecraft's PacketListener: the receiving side of packets.
package net.minecraft.network;

public interface PacketListener {
}
