package net.mcreator.thefaintradiance.entity;

import net.mcreator.thefaintradiance.init.TheFaintRadianceModEntities;
import net.mcreator.thefaintradiance.procedures.ThePhotonWhileProjectileFlyingTickProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * The photon that the Photon attack sends out: a projectile steered each tick by its procedure. It
 * flies by its motion, which loses 1% a tick as a projectile's does, and has no gravity.
 */
public class ThePhotonEntity extends Entity {
	public ThePhotonEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheFaintRadianceModEntities.THE_PHOTON.get(), world);
	}

	public ThePhotonEntity(EntityType<ThePhotonEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
	}

	@Override
	protected void m_7378_(CompoundTag compound) {
	}

	@Override
	protected void m_7380_(CompoundTag compound) {
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		ThePhotonWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		Vec3 motion = this.m_20184_();
		this.m_6034_(this.m_20185_() + motion.f_82479_, this.m_20186_() + motion.f_82480_, this.m_20189_() + motion.f_82481_);
		this.m_20256_(motion.m_82490_(0.99));
	}
}
