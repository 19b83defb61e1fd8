/*
 * Defines the pillar entity. The packet constructor rebuilds it on the client from the registered
 * type, and the other constructor configures it. Each base tick then hands its level and itself to
 * RadianceOnEntityTickUpdateProcedure, and each tick feeds the animation state the current tick
 * count.
 */
package net.mcreator.thefaintradiance.entity;

import net.mcreator.thefaintradiance.init.TheFaintRadianceModEntities;
import net.mcreator.thefaintradiance.procedures.RadianceOnEntityTickUpdateProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * The pillar of light that Spell, Holy and Pray call down. It takes no damage, does not fall or get
 * pushed and has no goals; its tick procedure strikes once and removes it after 15 ticks.
 */
public class RadianceEntity extends Monster {
	/**
	 * Plays the strike animation, started on the first tick the entity is seen.
	 */
	public AnimationState animationState0 = new AnimationState();

	/**
	 * The packet's contents are not read; the pillar is built as if freshly made from the
	 * registered RADIANCE type.
	 */
	public RadianceEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheFaintRadianceModEntities.RADIANCE.get(), world);
	}

	public RadianceEntity(EntityType<RadianceEntity> type, Level world) {
		super(type, world);
		this.m_274367_(0.0f);
		this.f_21364_ = 0;
		this.m_21557_(false);
		this.m_21530_();
		this.m_20242_(true);
	}

	/**
	 * Uses Forge's spawning packet so the client side can build the pillar through the packet
	 * constructor above.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * No distance counts as far enough to despawn, so the pillar stays until its own procedure
	 * removes it.
	 */
	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	@Override
	public boolean m_6094_() {
		return false;
	}

	@Override
	protected void m_7324_(Entity entityIn) {
	}

	@Override
	protected void m_6138_() {
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs on whichever side ticks the entity, after the base tick has done its own work.
		RadianceOnEntityTickUpdateProcedure.execute(this.m_9236_(), this);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Passing true every tick starts the animation only when it is stopped, at the current
		// tick count, and then leaves it running rather than restarting it.
		this.animationState0.m_246184_(true, this.f_19797_);
	}

	public static void init() {
	}

	/**
	 * Starts from the base mob attributes and sets five of them: three to 0, one to 1000 and one
	 * to 16. The builder is returned unbuilt.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 1000);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
