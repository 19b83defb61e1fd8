// Stand-in for Forge's SimpleChannel: a mod's messages. A message the client sends to the server is
// encoded and decoded through a byte buffer, then handled in this process with the local player as
// sender; the work it queues runs on the next server tick.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
    private final ResourceLocation name;
    private final Map<Class<?>, Object[]> messages = new HashMap<>();

    public SimpleChannel(ResourceLocation name) {
        this.name = name;
    }

    public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
            BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
        messages.put(type, new Object[] {encoder, decoder, handler});
    }

    @SuppressWarnings("unchecked")
    public <M> void sendToServer(M message) {
        Object[] codec = messages.get(message.getClass());
        if (codec == null) {
            throw new IllegalArgumentException("Message " + message.getClass() + " is not registered on " + name);
        }
        Minecraft client = Minecraft.m_91087_();
        if (client == null || client.getServer() == null) {
            return;
        }
        FriendlyByteBuf buffer = new FriendlyByteBuf();
        ((BiConsumer<M, FriendlyByteBuf>) codec[0]).accept(message, buffer);
        M received = ((Function<FriendlyByteBuf, M>) codec[1]).apply(buffer);
        NetworkEvent.Context context = new NetworkEvent.Context(client.getServerPlayer(), client.getServer());
        ((BiConsumer<M, Supplier<NetworkEvent.Context>>) codec[2]).accept(received, () -> context);
    }
}
