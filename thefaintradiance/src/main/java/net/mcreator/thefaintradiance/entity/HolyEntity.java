/*
 * Defines a flying pathfinding mob whose movement uses FlyingMoveControl and FlyingPathNavigation
 * and whose gravity is held off. It carries five synced values: an owner string and four integers.
 * These start as an empty string and zeros. They are written to the save tag under "Data"-prefixed
 * keys and read back only for keys that are present. HolyOnInitialEntitySpawnProcedure runs once
 * after the base spawn setup, and HolyOnEntityTickUpdateProcedure runs after every base m_6075_
 * step. Several overrides return constants or have empty bodies, which replaces the base behaviour
 * of those hooks.
 */
package net.mcreator.thefaintradiance.entity;

import javax.annotation.Nullable;

import net.mcreator.thefaintradiance.init.TheFaintRadianceModEntities;
import net.mcreator.thefaintradiance.procedures.HolyOnEntityTickUpdateProcedure;
import net.mcreator.thefaintradiance.procedures.HolyOnInitialEntitySpawnProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class HolyEntity extends PathfinderMob {
	/**
	 * Each accessor is registered against HolyEntity.class, and its default is defined in m_8097_.
	 * The save, load and procedure code all read and write the entity's values through these keys.
	 */
	public static final EntityDataAccessor<String> DATA_owner = SynchedEntityData.m_135353_(HolyEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<Integer> DATA_tx = SynchedEntityData.m_135353_(HolyEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_ty = SynchedEntityData.m_135353_(HolyEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_tz = SynchedEntityData.m_135353_(HolyEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_rot = SynchedEntityData.m_135353_(HolyEntity.class, EntityDataSerializers.f_135028_);

	public HolyEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Builds the entity from the registered HOLY entity type and the given world.
		this(TheFaintRadianceModEntities.HOLY.get(), world);
	}

	public HolyEntity(EntityType<HolyEntity> type, Level world) {
		super(type, world);
		this.m_274367_(0.6f);
		this.f_21364_ = 0;
		this.m_21557_(false);
		m_21530_();
		// Replaces the move control that the base constructor set up, passing 10 and true. It
		// pairs with the flying navigation returned by m_6037_.
		f_21342_ = new FlyingMoveControl(this, 10, true);
		m_6210_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Defaults are an empty owner string and 0 for the four integers. Loading a save
		// overwrites only the values whose keys exist in the tag.
		this.f_19804_.m_135372_(DATA_owner, "");
		this.f_19804_.m_135372_(DATA_tx, 0);
		this.f_19804_.m_135372_(DATA_ty, 0);
		this.f_19804_.m_135372_(DATA_tz, 0);
		this.f_19804_.m_135372_(DATA_rot, 0);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		// Flying navigation matches the FlyingMoveControl assigned in the constructor, so both
		// path finding and steering treat the mob as airborne.
		return new FlyingPathNavigation(this, world);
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
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	@Override
	public boolean m_6128_() {
		return true;
	}

	@Override
	public boolean m_5825_() {
		return true;
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// The procedure runs after the base setup, so it sees the entity already initialised. The
		// base result is returned unchanged.
		HolyOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128359_("Dataowner", this.f_19804_.m_135370_(DATA_owner));
		compound.m_128405_("Datatx", this.f_19804_.m_135370_(DATA_tx));
		compound.m_128405_("Dataty", this.f_19804_.m_135370_(DATA_ty));
		compound.m_128405_("Datatz", this.f_19804_.m_135370_(DATA_tz));
		compound.m_128405_("Datarot", this.f_19804_.m_135370_(DATA_rot));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each key is checked before reading, so a tag that holds only "Dataowner" restores the
		// owner and leaves the four integers at 0.
		if (compound.m_128441_("Dataowner"))
			this.f_19804_.m_135381_(DATA_owner, compound.m_128461_("Dataowner"));
		if (compound.m_128441_("Datatx"))
			this.f_19804_.m_135381_(DATA_tx, compound.m_128451_("Datatx"));
		if (compound.m_128441_("Dataty"))
			this.f_19804_.m_135381_(DATA_ty, compound.m_128451_("Dataty"));
		if (compound.m_128441_("Datatz"))
			this.f_19804_.m_135381_(DATA_tz, compound.m_128451_("Datatz"));
		if (compound.m_128441_("Datarot"))
			this.f_19804_.m_135381_(DATA_rot, compound.m_128451_("Datarot"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Position and level are read after the base step, so the procedure gets this tick's
		// coordinates rather than last tick's.
		HolyOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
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
	public EntityDimensions m_6972_(Pose pose) {
		// The base size for the pose is scaled by 0.65; for example, a box 1.0 wide and 2.0 tall
		// becomes 0.65 by 1.3.
		return super.m_6972_(pose).m_20388_(0.65f);
	}

	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	// Gravity stays disabled whatever value is requested
	@Override
	public void m_20242_(boolean ignored) {
		// Whatever value the caller passes is discarded and true is always forwarded, so no caller
		// can turn this flag off.
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Sets the flag again after the base update step, so it holds at the end of every update
		// whatever that step did.
		this.m_20242_(true);
	}

	public static void init() {
	}

	/**
	 * Starts from Mob.m_21552_() and overrides seven attributes. Each m_22268_ call returns the
	 * builder, which is reassigned and finally returned.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 1000);
		builder = builder.m_22268_(Attributes.f_22284_, 10);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 160);
		builder = builder.m_22268_(Attributes.f_22278_, 10);
		builder = builder.m_22268_(Attributes.f_22280_, 0.3);
		return builder;
	}
}
