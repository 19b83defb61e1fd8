// Stand-in for Minecraft's CommandSourceStack: the source, place and level a command runs with.
package net.minecraft.commands;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
    public final CommandSource source;
    public final Vec3 position;
    public final ServerLevel level;
    @Nullable
    public final Entity entity;

    /**
     * Rotation, permission level, names and server are accepted and dropped; Minecraft's stack
     * keeps them.
     */
    public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permission, String textName,
            Component displayName, MinecraftServer server, @Nullable Entity entity) {
        this.source = source;
        this.position = position;
        this.level = level;
        this.entity = entity;
    }

    /** Sends a command's reply to its source. */
    public void sendSystemMessage(Component message) {
        source.sendSystemMessage(message);
    }
}
