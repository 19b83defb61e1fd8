// Stand-in for Forge's NetworkEvent: only its Context, what a message handler gets.
package net.minecraftforge.network;

import java.util.concurrent.CompletableFuture;

import javax.annotation.Nullable;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.eventbus.api.Event;

public class NetworkEvent extends Event {
    /** A message's sender, and where its work runs: a message to the server runs it on the server tick. */
    public static class Context {
        @Nullable
        private final ServerPlayer sender;
        private final MinecraftServer server;
        private boolean handled;

        public Context(@Nullable ServerPlayer sender, MinecraftServer server) {
            this.sender = sender;
            this.server = server;
        }

        public CompletableFuture<Void> enqueueWork(Runnable work) {
            CompletableFuture<Void> done = new CompletableFuture<>();
            server.execute(() -> {
                work.run();
                done.complete(null);
            });
            return done;
        }

        @Nullable
        public ServerPlayer getSender() {
            return sender;
        }

        public void setPacketHandled(boolean handled) {
            this.handled = handled;
        }
    }
}
