// Stand-in for Minecraft's Entity: position, rotation, motion, synced and persistent data, removal and
// the tick and save hooks subclasses override. Motion is applied by LivingEntity's travel; other
// entities move themselves.
package net.minecraft.world.entity;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;

/**
 * Keeps position, rotation, motion and saved data for a world made only of flat ground; unlike
 * Minecraft's Entity, it has no block collisions, fluids, passengers or fall damage, and it saves
 * in its own tag layout.
 */
public abstract class Entity {
    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);
    private final EntityType<?> type;
    private Level level;
    private int id = NEXT_ID.getAndIncrement();
    private UUID uuid = UUID.randomUUID();
    private Vec3 position = Vec3.ZERO;
    private Vec3 deltaMovement = Vec3.ZERO;
    private float yRot;
    private float xRot;
    private boolean onGround;
    private boolean noGravity;
    private boolean invulnerable;
    private float maxUpStep;
    private EntityDimensions dimensions;
    private CompoundTag persistentData;
    @Nullable
    private RemovalReason removalReason;
    /** xOld, yOld, zOld */
    public double f_19790_, f_19791_, f_19792_;
    /** xo, yo, zo */
    public double f_19854_, f_19855_, f_19856_;
    /** noPhysics */
    public boolean f_19794_;
    /** tickCount */
    public int f_19797_;
    /** invulnerableTime */
    public int f_19802_;
    /** entityData */
    protected final SynchedEntityData f_19804_;
    /** noCulling */
    public boolean f_19811_;
    /** yRotO, xRotO */
    public float f_19859_, f_19860_;
    /** hurtMarked */
    public boolean f_19864_;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        this.dimensions = type.getDimensions();
        this.f_19804_ = new SynchedEntityData(this);
        this.m_8097_();
    }

    public enum RemovalReason {
        KILLED, DISCARDED, UNLOADED_TO_CHUNK, UNLOADED_WITH_PLAYER, CHANGED_DIMENSION
    }

    /** defineSynchedData */
    protected abstract void m_8097_();

    /** Forge: data kept with the entity across saves, made on first use. */
    public CompoundTag getPersistentData() {
        if (persistentData == null) {
            persistentData = new CompoundTag();
        }
        return persistentData;
    }

    public double m_20185_() {
        return position.f_82479_;
    }

    public double m_20186_() {
        return position.f_82480_;
    }

    public double m_20189_() {
        return position.f_82481_;
    }

    /** position */
    public Vec3 m_20182_() {
        return position;
    }

    /** setPos */
    public void m_6034_(double x, double y, double z) {
        position = new Vec3(x, y, z);
    }

    /** Places the entity with its old position and rotation the same, as a spawn does. */
    public void moveTo(double x, double y, double z, float yRot, float xRot) {
        m_6034_(x, y, z);
        m_146922_(yRot);
        m_146926_(xRot);
        setOldPosAndRot();
    }

    public void setOldPosAndRot() {
        f_19790_ = f_19854_ = position.f_82479_;
        f_19791_ = f_19855_ = position.f_82480_;
        f_19792_ = f_19856_ = position.f_82481_;
        f_19859_ = yRot;
        f_19860_ = xRot;
    }

    /** getDeltaMovement */
    public Vec3 m_20184_() {
        return deltaMovement;
    }

    /** setDeltaMovement */
    public void m_20256_(Vec3 motion) {
        deltaMovement = motion;
    }

    /** setDeltaMovement */
    public void m_20334_(double x, double y, double z) {
        deltaMovement = new Vec3(x, y, z);
    }

    /** push: adds to the motion */
    public void m_5997_(double x, double y, double z) {
        deltaMovement = deltaMovement.add(x, y, z);
    }

    /** Moves by the motion; without noPhysics the flat ground stops it and sets onGround. */
    public void move(Vec3 motion) {
        // Only the level's ground height stops the entity, and maxUpStep is never read;
        // Minecraft's move collides with blocks on every axis and steps up ledges.
        double y = position.f_82480_ + motion.f_82480_;
        double ground = level.getGroundHeight();
        onGround = !f_19794_ && y <= ground;
        if (onGround) {
            y = ground;
            if (deltaMovement.f_82480_ < 0) {
                deltaMovement = new Vec3(deltaMovement.f_82479_, 0, deltaMovement.f_82481_);
            }
        }
        m_6034_(position.f_82479_ + motion.f_82479_, y, position.f_82481_ + motion.f_82481_);
    }

    /** getLookAngle */
    public Vec3 m_20154_() {
        return viewVector(xRot, yRot);
    }

    /** getViewVector */
    public Vec3 m_20252_(float partialTicks) {
        return viewVector(partialTicks == 1 ? xRot : f_19860_ + (xRot - f_19860_) * partialTicks,
                partialTicks == 1 ? yRot : f_19859_ + (yRot - f_19859_) * partialTicks);
    }

    private static Vec3 viewVector(float xRot, float yRot) {
        double pitch = Math.toRadians(xRot);
        double yaw = Math.toRadians(-yRot);
        return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    /** getEyePosition */
    public Vec3 m_20299_(float partialTicks) {
        // Ignores partialTicks and uses the current position, while Minecraft's getEyePosition
        // lerps from the old position.
        return position.add(0, m_20192_(), 0);
    }

    /** getEyeHeight */
    public float m_20192_() {
        // Always 0.85 of the current height; Minecraft works out the eye height for each pose
        // through an overridable hook.
        return dimensions.height() * 0.85f;
    }

    /** getRotationVector: (xRot, yRot) */
    public Vec2 m_20155_() {
        return new Vec2(xRot, yRot);
    }

    /** getYRot */
    public float m_146908_() {
        return yRot;
    }

    /** getXRot */
    public float m_146909_() {
        return xRot;
    }

    /** setYRot */
    public void m_146922_(float yRot) {
        this.yRot = yRot;
    }

    /** setXRot */
    public void m_146926_(float xRot) {
        this.xRot = xRot;
    }

    /** setYBodyRot */
    public void m_5618_(float yBodyRot) {
    }

    /** setYHeadRot */
    public void m_5616_(float yHeadRot) {
    }

    /** lookAt: turns to face the target from the feet or the eyes. */
    public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
        Vec3 from = anchor == EntityAnchorArgument.Anchor.EYES ? m_20299_(1) : position;
        double dx = target.f_82479_ - from.f_82479_;
        double dy = target.f_82480_ - from.f_82480_;
        double dz = target.f_82481_ - from.f_82481_;
        m_146926_((float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz))));
        // Yaw is not passed through wrapDegrees as in Minecraft's lookAt, so it lies in (-270,
        // 90]: a target straight along -x gives atan2 = 180 and yaw 90, and one just below that
        // gives nearly -270.
        m_146922_((float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0f);
        m_5616_(yRot);
        f_19860_ = xRot;
        f_19859_ = yRot;
    }

    /** distanceTo */
    public float m_20270_(Entity other) {
        return (float) position.m_82554_(other.position);
    }

    /** distanceToSqr */
    public double m_20238_(Vec3 point) {
        return position.distanceToSqr(point);
    }

    /** level */
    public Level m_9236_() {
        return level;
    }

    /** getCommandSenderWorld */
    public Level m_20193_() {
        return level;
    }

    public void setLevel(Level level) {
        this.level = level;
    }

    /** getServer */
    @Nullable
    public MinecraftServer m_20194_() {
        return level.m_7654_();
    }

    /** getEntityData */
    public SynchedEntityData m_20088_() {
        return f_19804_;
    }

    /** getStringUUID */
    public String m_20149_() {
        return uuid.toString();
    }

    public UUID getUUID() {
        return uuid;
    }

    /** setUUID */
    public void m_20084_(UUID uuid) {
        this.uuid = uuid;
    }

    /** getId */
    public int m_19879_() {
        return id;
    }

    /** getType */
    public EntityType<?> m_6095_() {
        return type;
    }

    /** isAlive */
    public boolean m_6084_() {
        return removalReason == null;
    }

    public boolean isRemoved() {
        return removalReason != null;
    }

    /** discard */
    public void m_146870_() {
        m_142687_(RemovalReason.DISCARDED);
    }

    /** remove: the level drops the entity at the end of its tick. */
    public void m_142687_(RemovalReason reason) {
        if (removalReason == null) {
            removalReason = reason;
        }
    }

    /** setInvulnerable */
    public void m_20331_(boolean invulnerable) {
        this.invulnerable = invulnerable;
    }

    public boolean isInvulnerable() {
        return invulnerable;
    }

    /** setNoGravity */
    public void m_20242_(boolean noGravity) {
        this.noGravity = noGravity;
    }

    public boolean isNoGravity() {
        return noGravity;
    }

    /** onGround */
    public boolean m_20096_() {
        return onGround;
    }

    /** isUnderWater: the flat world has no water. */
    public boolean m_5842_() {
        return false;
    }

    /** isInLava: the flat world has no lava. */
    public boolean m_20077_() {
        return false;
    }

    /** getPassengers: nothing rides here. */
    public List<Entity> m_20197_() {
        return List.of();
    }

    /** getName: the type's description id (no language is loaded). */
    public Component m_7755_() {
        return Component.m_237113_(type.getDescriptionId());
    }

    /** getDisplayName */
    public Component m_5446_() {
        return m_7755_();
    }

    /** saveWithoutId */
    public CompoundTag m_20240_(CompoundTag tag) {
        // Writes X, Y, Z, YRot and XRot as doubles and the UUID as a string, with no motion;
        // Minecraft writes Pos, Motion and Rotation lists and an int-array UUID, so the two
        // layouts do not match.
        tag.m_128347_("X", position.f_82479_);
        tag.m_128347_("Y", position.f_82480_);
        tag.m_128347_("Z", position.f_82481_);
        tag.m_128347_("YRot", yRot);
        tag.m_128347_("XRot", xRot);
        tag.m_128359_("UUID", uuid.toString());
        tag.m_128365_("ForgeData", getPersistentData().m_6426_());
        m_7380_(tag);
        return tag;
    }

    /** load */
    public void m_20258_(CompoundTag tag) {
        moveTo(tag.m_128459_("X"), tag.m_128459_("Y"), tag.m_128459_("Z"), (float) tag.m_128459_("YRot"), (float) tag.m_128459_("XRot"));
        if (tag.m_128441_("UUID")) {
            uuid = UUID.fromString(tag.m_128461_("UUID"));
        }
        persistentData = tag.m_128469_("ForgeData").m_6426_();
        m_7378_(tag);
    }

    /** addAdditionalSaveData */
    protected abstract void m_7380_(CompoundTag tag);

    /** readAdditionalSaveData */
    protected abstract void m_7378_(CompoundTag tag);

    /** setMaxUpStep */
    public void m_274367_(float maxUpStep) {
        this.maxUpStep = maxUpStep;
    }

    /** refreshDimensions */
    public void m_6210_() {
        // Always uses the standing pose; Minecraft's refreshDimensions uses the current pose and
        // also moves the bounding box and eye height.
        dimensions = m_6972_(Pose.STANDING);
    }

    public EntityDimensions getDimensions() {
        return dimensions;
    }

    public AABB getBoundingBox() {
        float half = dimensions.width() / 2;
        return new AABB(position.f_82479_ - half, position.f_82480_, position.f_82481_ - half, position.f_82479_ + half,
                position.f_82480_ + dimensions.height(), position.f_82481_ + half);
    }

    /** hurt: a plain entity takes no damage. */
    public boolean m_6469_(DamageSource source, float amount) {
        return false;
    }

    /** getDimensions */
    public EntityDimensions m_6972_(Pose pose) {
        return type.getDimensions();
    }

    /** getAddEntityPacket */
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    /** baseTick */
    public void m_6075_() {
    }

    /** tick */
    public void m_8119_() {
        m_6075_();
    }

    /** isPushable */
    public boolean m_6094_() {
        return false;
    }

    /** ignoreExplosion */
    public boolean m_6128_() {
        return false;
    }

    /** fireImmune */
    public boolean m_5825_() {
        return type.fireImmune();
    }

    /** canChangeDimensions */
    public boolean m_6072_() {
        return true;
    }

    /** isPushedByFluid */
    public boolean m_6063_() {
        return true;
    }

    /** checkFallDamage: falls do no damage in the stand-in. */
    protected void m_7840_(double y, boolean onGround, BlockState state, BlockPos pos) {
    }

    /** causeFallDamage */
    public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
        return false;
    }

    /** startSeenByPlayer: called when the entity and a player come to share a level. */
    public void m_6457_(ServerPlayer player) {
    }

    /** stopSeenByPlayer */
    public void m_6452_(ServerPlayer player) {
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + id + " at " + position + "]";
    }
}
