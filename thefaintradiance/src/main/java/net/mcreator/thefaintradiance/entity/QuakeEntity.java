/*
 * Defines a hostile mob with four synced integers: intensity, lifeTime, maxLifeTime and radious,
 * defaulting to 10, 0, 10 and 10. The values persist through the save tag under "Data"-prefixed
 * keys, and each is restored only when its key exists. QuakeOnInitialEntitySpawnProcedure runs
 * once after the base spawn setup, and QuakeOnEntityTickUpdateProcedure runs after every base
 * m_6075_ step with just the entity. init registers ground spawn placement, gated on difficulty
 * and two base checks, and createAttributes supplies the attribute values.
 */
package net.mcreator.thefaintradiance.entity;

import javax.annotation.Nullable;

import net.mcreator.thefaintradiance.init.TheFaintRadianceModEntities;
import net.mcreator.thefaintradiance.procedures.QuakeOnEntityTickUpdateProcedure;
import net.mcreator.thefaintradiance.procedures.QuakeOnInitialEntitySpawnProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class QuakeEntity extends Monster {
	/**
	 * Registered against QuakeEntity.class, with defaults defined in m_8097_. The tick and spawn
	 * procedures work with the mob's state through these keys.
	 */
	public static final EntityDataAccessor<Integer> DATA_intensity = SynchedEntityData.m_135353_(QuakeEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_lifeTime = SynchedEntityData.m_135353_(QuakeEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_maxLifeTime = SynchedEntityData.m_135353_(QuakeEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_radious = SynchedEntityData.m_135353_(QuakeEntity.class, EntityDataSerializers.f_135028_);

	public QuakeEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Builds the entity from the registered QUAKE entity type and the given world.
		this(TheFaintRadianceModEntities.QUAKE.get(), world);
	}

	public QuakeEntity(EntityType<QuakeEntity> type, Level world) {
		super(type, world);
		// Passes 0.0f here, where HolyEntity passes 0.6f to the same call.
		this.m_274367_(0.0f);
		this.f_21364_ = 0;
		this.m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Starting state is lifeTime 0 against maxLifeTime 10, with intensity and radious both 10.
		this.f_19804_.m_135372_(DATA_intensity, 10);
		this.f_19804_.m_135372_(DATA_lifeTime, 0);
		this.f_19804_.m_135372_(DATA_maxLifeTime, 10);
		this.f_19804_.m_135372_(DATA_radious, 10);
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// The procedure runs after the base setup, and the base SpawnGroupData is returned
		// unchanged.
		QuakeOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128405_("Dataintensity", this.f_19804_.m_135370_(DATA_intensity));
		compound.m_128405_("DatalifeTime", this.f_19804_.m_135370_(DATA_lifeTime));
		compound.m_128405_("DatamaxLifeTime", this.f_19804_.m_135370_(DATA_maxLifeTime));
		compound.m_128405_("Dataradious", this.f_19804_.m_135370_(DATA_radious));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Keys are checked one at a time, so a tag without "Dataradious" leaves radious at its
		// default of 10 while the others load.
		if (compound.m_128441_("Dataintensity"))
			this.f_19804_.m_135381_(DATA_intensity, compound.m_128451_("Dataintensity"));
		if (compound.m_128441_("DatalifeTime"))
			this.f_19804_.m_135381_(DATA_lifeTime, compound.m_128451_("DatalifeTime"));
		if (compound.m_128441_("DatamaxLifeTime"))
			this.f_19804_.m_135381_(DATA_maxLifeTime, compound.m_128451_("DatamaxLifeTime"));
		if (compound.m_128441_("Dataradious"))
			this.f_19804_.m_135381_(DATA_radious, compound.m_128451_("Dataradious"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Unlike HolyEntity, only the entity is passed, so the procedure must take level and
		// position from it.
		QuakeOnEntityTickUpdateProcedure.execute(this);
	}

	public static void init() {
		// The placement uses ON_GROUND with the MOTION_BLOCKING_NO_LEAVES heightmap. The predicate
		// is true only when difficulty isn't PEACEFUL and both Monster.m_219009_ and Mob.m_217057_
		// pass. Because && stops at the first false, a peaceful world skips both base checks.
		SpawnPlacements.m_21754_(TheFaintRadianceModEntities.QUAKE.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL
				&& Monster.m_219009_(world, pos, random) && Mob.m_217057_(entityType, world, reason, pos, random)));
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Overrides five attributes on Mob.m_21552_(). This first one is 0 here, where HolyEntity
		// sets the same attribute to 0.3.
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 1000);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
