/*
 * Carries one named bone position and an entity ID across the network and applies it on arrival.
 * encode and decode move the same five fields in the same order. handle queues the work onto the
 * main thread, searches each server level for the entity by ID, and passes the position to every
 * match that implements BoneTracker.
 */
package net.mcreator.thefaintradiance;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.server.ServerLifecycleHooks;

public class BPI {
    private final String boneName;
    private final float x, y, z;
    private final int entityID;

    public BPI(String boneName, float x, float y, float z, int entityID) {
        this.boneName = boneName;
        this.x = x;
        this.y = y;
        this.z = z;
        this.entityID = entityID;
    }

    /**
     * Field order must match decode exactly, and the 32-character name limit must equal the one
     * decode reads with.
     */
    public static void encode(BPI msg, FriendlyByteBuf buf) {
        buf.m_130072_(msg.boneName, 32);
        buf.writeFloat(msg.x);
        buf.writeFloat(msg.y);
        buf.writeFloat(msg.z);
        buf.writeInt(msg.entityID);
    }

    public static BPI decode(FriendlyByteBuf buf) {
        String boneName = buf.m_130136_(32);
        float x = buf.readFloat();
        float y = buf.readFloat();
        float z = buf.readFloat();
        int entityID = buf.readInt();
        return new BPI(boneName, x, y, z, entityID);
    }

    public String getBoneName() {
        return boneName;
    }

    public Vec3 getPosition() {
        return new Vec3(x, y, z);
    }

    public int getID() {
        return entityID;
    }

    /**
     * The entity lookup runs inside enqueueWork, so it happens later on the main thread, while the
     * packet is marked handled straight away. The null-sender check means only packets that came
     * from a player are applied.
     */
    public static boolean handle(BPI message, Supplier<NetworkEvent.Context> ctxSupplier) {
        NetworkEvent.Context ctx = ctxSupplier.get();

        ctx.enqueueWork(() -> {
            ServerPlayer sender = ctx.getSender();
            for (ServerLevel serverLevel : ServerLifecycleHooks.getCurrentServer().m_129785_()) {
                if (sender != null) {
                    Entity entity = serverLevel.m_6815_(message.getID());
                    if (entity instanceof BoneTracker boneTracker) {
                        boneTracker.updateBonePositions(
                                message.getBoneName(),
                                new Vec3(message.x, message.y, message.z)
                        );
                    }
                }
            }
        });

        ctx.setPacketHandled(true);
        return true;
    }
}
