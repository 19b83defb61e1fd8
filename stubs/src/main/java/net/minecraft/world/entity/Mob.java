// Stand-in for Minecraft's Mob: goals and target goals, the navigation and body rotation control the mob
// supplies, a target, and the server AI step that runs them.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.BodyRotationControl;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Mob extends LivingEntity {
    /** moveControl */
    protected MoveControl f_21342_;
    /** goalSelector, targetSelector */
    protected final GoalSelector f_21345_ = new GoalSelector();
    protected final GoalSelector f_21346_ = new GoalSelector();
    /** xpReward */
    protected int f_21364_;
    private final PathNavigation navigation;
    private final BodyRotationControl bodyRotationControl;
    @Nullable
    private LivingEntity target;
    /**
     * Both flags are plain fields here; Minecraft also saves NoAI and PersistenceRequired with the
     * entity, which this stub does not.
     */
    private boolean noAi;
    private boolean persistenceRequired;

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        f_21342_ = new MoveControl(this);
        navigation = m_6037_(level);
        bodyRotationControl = m_7560_();
        if (level != null && !level.m_5776_()) {
            m_8099_();
        }
    }

    /** createMobAttributes */
    public static AttributeSupplier.Builder m_21552_() {
        // Follow range keeps its default of 32 and attack damage is added; Minecraft's mob set
        // gives follow range 16 and adds attack knockback instead.
        return createLivingAttributes().add(Attributes.f_22277_).add(Attributes.f_22281_);
    }

    /** checkMobSpawnRules: not in peaceful. */
    public static boolean m_217057_(EntityType<? extends Mob> type, LevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) {
        // Always true, ignoring every argument; Minecraft's rule checks the block below the spot.
        return true;
    }

    /** getTarget */
    @Nullable
    public LivingEntity m_5448_() {
        return target;
    }

    /** setTarget */
    public void m_6710_(@Nullable LivingEntity target) {
        this.target = target;
    }

    /** getNavigation */
    public PathNavigation m_21573_() {
        return navigation;
    }

    /** setNoAi */
    public void m_21557_(boolean noAi) {
        this.noAi = noAi;
    }

    /** setPersistenceRequired */
    public void m_21530_() {
        persistenceRequired = true;
    }

    /** getMaxHeadYRot */
    public int m_8085_() {
        return 40;
    }

    /** getMaxHeadXRot */
    public int m_8132_() {
        return 40;
    }

    /** registerGoals */
    protected void m_8099_() {
    }

    /** createNavigation */
    protected PathNavigation m_6037_(Level level) {
        return new GroundPathNavigation(this, level);
    }

    /** createBodyControl */
    protected BodyRotationControl m_7560_() {
        return new BodyRotationControl(this);
    }

    /** removeWhenFarAway */
    public boolean m_6785_(double distanceToClosestPlayer) {
        return true;
    }

    /** finalizeSpawn */
    @Nullable
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData data,
            @Nullable CompoundTag tag) {
        return data;
    }

    /** The server's AI: target goals, goals, navigation, then customServerAiStep. */
    @Override
    protected void serverAiStep() {
        if (noAi) {
            return;
        }
        if (target != null && (!target.m_6084_() || target.m_9236_() != m_9236_())) {
            target = null;
        }
        // Unlike Minecraft, no sensing, move, look or jump control is ticked here, so f_21342_
        // never acts.
        f_21346_.tick();
        f_21345_.tick();
        navigation.tick();
        m_8024_();
    }

    /** customServerAiStep */
    protected void m_8024_() {
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (!isRemoved()) {
            bodyRotationControl.m_8121_();
        }
    }
}
