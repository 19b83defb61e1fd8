// Stand-in for Minecraft's LivingEntity: health, attributes, effects, hands, damage and death, and the
// travel that applies motion with gravity and friction over the flat ground.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class LivingEntity extends Entity {
    private final AttributeMap attributes;
    private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
    private ItemStack mainHand = ItemStack.EMPTY;
    private ItemStack offHand = ItemStack.EMPTY;
    private ItemStack useItem = ItemStack.EMPTY;
    private float health;
    private float lastHurt;
    private boolean dead;
    @Nullable
    private LivingEntity lastHurtByMob;
    /** yBodyRot, yBodyRotO */
    public float f_20883_, f_20884_;
    /** yHeadRot, yHeadRotO */
    public float f_20885_, f_20886_;
    /** hurtTime */
    public int f_20916_;
    /** deathTime */
    public int f_20919_;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        attributes = new AttributeMap(DefaultAttributes.getSupplier(type));
        health = m_21233_();
    }

    /** The attributes every living entity has. */
    public static AttributeSupplier.Builder createLivingAttributes() {
        return new AttributeSupplier.Builder().add(Attributes.f_22276_).add(Attributes.f_22278_).add(Attributes.f_22279_).add(Attributes.f_22284_)
                .add(Attributes.f_22285_);
    }

    /** hasEffect */
    public boolean m_21023_(MobEffect effect) {
        return effects.containsKey(effect);
    }

    /** getEffect */
    @Nullable
    public MobEffectInstance m_21124_(MobEffect effect) {
        return effects.get(effect);
    }

    /** addEffect */
    public boolean m_7292_(MobEffectInstance instance) {
        effects.put(instance.getEffect(), instance);
        return true;
    }

    /** removeAllEffects */
    public boolean m_21219_() {
        boolean any = !effects.isEmpty();
        effects.clear();
        return any;
    }

    /** getHealth */
    public float m_21223_() {
        return health;
    }

    /** getMaxHealth */
    public float m_21233_() {
        return (float) m_21133_(Attributes.f_22276_);
    }

    /** setHealth */
    public void m_21153_(float health) {
        this.health = Math.max(0, Math.min(health, m_21233_()));
    }

    /** getAttributeValue */
    public double m_21133_(Attribute attribute) {
        return attributes.getValue(attribute);
    }

    /** getAttributes */
    public AttributeMap m_21204_() {
        return attributes;
    }

    /** getAttribute */
    @Nullable
    public AttributeInstance m_21051_(Attribute attribute) {
        return attributes.getInstance(attribute);
    }

    /** getScale */
    public float m_6134_() {
        return 1.0f;
    }

    /** getItemInHand */
    public ItemStack m_21120_(InteractionHand hand) {
        return hand == InteractionHand.MAIN_HAND ? mainHand : offHand;
    }

    /** getMainHandItem */
    public ItemStack m_21205_() {
        return mainHand;
    }

    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        if (hand == InteractionHand.MAIN_HAND) {
            mainHand = stack;
        } else {
            offHand = stack;
        }
    }

    /** startUsingItem: starts using the stack in that hand, unless already using one. */
    public void m_6672_(InteractionHand hand) {
        ItemStack stack = m_21120_(hand);
        if (!stack.m_41619_() && !m_6117_()) {
            useItem = stack;
        }
    }

    /** isUsingItem */
    public boolean m_6117_() {
        return !useItem.m_41619_();
    }

    /** Lets go of the item in use, as releasing the use key does. */
    public void releaseUsingItem() {
        useItem = ItemStack.EMPTY;
    }

    public boolean isDeadOrDying() {
        return health <= 0;
    }

    @Override
    public boolean m_6084_() {
        return super.m_6084_() && !isDeadOrDying();
    }

    @Nullable
    public LivingEntity getLastHurtByMob() {
        return lastHurtByMob;
    }

    /**
     * hurt: posts LivingHurtEvent and takes the amount it leaves, less armour; while recently hurt only a
     * bigger hit counts, by the difference. At zero health the entity dies (LivingDeathEvent).
     */
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        boolean bypass = source.m_276093_(DamageTypes.f_268724_) || source.m_276093_(DamageTypes.f_286979_);
        if ((isInvulnerable() && !bypass) || m_9236_().m_5776_() || isDeadOrDying()) {
            return false;
        }
        if (f_19802_ > 10) {
            if (amount <= lastHurt) {
                return false;
            }
            actuallyHurt(source, amount - lastHurt);
        } else {
            f_19802_ = 20;
            f_20916_ = 10;
            actuallyHurt(source, amount);
        }
        lastHurt = amount;
        if (source.m_7639_() instanceof LivingEntity attacker) {
            lastHurtByMob = attacker;
        }
        if (isDeadOrDying()) {
            die(source);
        }
        return true;
    }

    protected void actuallyHurt(DamageSource source, float amount) {
        LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
        MinecraftForge.EVENT_BUS.post(event);
        amount = event.getAmount();
        if (amount <= 0) {
            return;
        }
        if (!source.m_276093_(DamageTypes.f_268515_) && !source.m_276093_(DamageTypes.f_268530_) && !source.m_276093_(DamageTypes.f_268724_)
                && !source.m_276093_(DamageTypes.f_286979_)) {
            float armor = attributeOrZero(Attributes.f_22284_);
            float toughness = attributeOrZero(Attributes.f_22285_);
            float reduction = Math.max(armor / 5, armor - amount / (2 + toughness / 4));
            amount *= 1 - Math.min(20, reduction) / 25;
        }
        m_21153_(health - amount);
    }

    private float attributeOrZero(Attribute attribute) {
        return attributes.m_22171_(attribute) ? (float) attributes.getValue(attribute) : 0;
    }

    /** Posts LivingDeathEvent once; the death tick then runs each tick. */
    public void die(DamageSource source) {
        if (!dead && !isRemoved()) {
            dead = true;
            MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source));
        }
    }

    /** dropExperience: nothing drops in the stand-in. */
    protected void m_21226_() {
    }

    /** baseTick: counts down hurt and invulnerable time and effects; a dying entity runs its death tick. */
    @Override
    public void m_6075_() {
        super.m_6075_();
        f_20884_ = f_20883_;
        f_20886_ = f_20885_;
        if (f_20916_ > 0) {
            f_20916_--;
        }
        if (f_19802_ > 0) {
            f_19802_--;
        }
        effects.values().removeIf(effect -> !effect.tick());
        if (isDeadOrDying() && !isRemoved()) {
            m_6153_();
        }
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (!isRemoved()) {
            m_8107_();
        }
    }

    /** aiStep: the server's AI, then travel. */
    public void m_8107_() {
        if (!isDeadOrDying() && !m_9236_().m_5776_()) {
            serverAiStep();
        }
        travel();
    }

    protected void serverAiStep() {
    }

    /** Applies the motion, then gravity (unless noGravity or noPhysics) and friction. */
    protected void travel() {
        move(m_20184_());
        Vec3 motion = m_20184_();
        double y = isNoGravity() || f_19794_ ? motion.f_82480_ : (motion.f_82480_ - 0.08) * 0.98;
        double friction = m_20096_() ? 0.546 : 0.91;
        m_20334_(motion.f_82479_ * friction, y, motion.f_82481_ * friction);
    }

    /** tickDeath: removed after 20 ticks. */
    protected void m_6153_() {
        if (++f_20919_ >= 20) {
            m_142687_(RemovalReason.KILLED);
        }
    }

    /** getHurtSound */
    @Nullable
    protected SoundEvent m_7975_(DamageSource source) {
        return null;
    }

    /** getMobType */
    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    /** canBreatheUnderwater */
    public boolean m_6040_() {
        return false;
    }

    /** pushEntities: entities don't push each other in the stand-in. */
    protected void m_6138_() {
    }

    /** doPush */
    protected void m_7324_(Entity entity) {
    }

    @Override
    public void m_5618_(float yBodyRot) {
        f_20883_ = yBodyRot;
    }

    @Override
    public void m_5616_(float yHeadRot) {
        f_20885_ = yHeadRot;
    }

    /** defineSynchedData: the health is a plain field here, so nothing is defined. */
    @Override
    protected void m_8097_() {
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        tag.m_128347_("Health", health);
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        if (tag.m_128441_("Health")) {
            m_21153_((float) tag.m_128459_("Health"));
        }
    }
}
