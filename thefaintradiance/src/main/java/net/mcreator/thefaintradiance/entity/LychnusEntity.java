/*
 * Runs a boss monster whose fight is driven by a synced integer action state. Server code draws
 * random attack codes from pools gated by tick cooldowns, and setCooldown restarts the counter for
 * a used code. While the state is nonzero, the server counts ticks in that state and passes the
 * count to a fixed list of per-state procedures each tick. Every living tick, on both sides, one
 * AnimationState per move is started or stopped from a procedure's result. Phase, action state,
 * timings and bone positions live in synced data and are saved to NBT, a boss bar follows health
 * and phase, and dying runs an 80-tick sequence before the entity is removed.
 */
package net.mcreator.thefaintradiance.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.thefaintradiance.BoneTracker;
import net.mcreator.thefaintradiance.GradientTextUtil;
import net.mcreator.thefaintradiance.LBBodyRot;
import net.mcreator.thefaintradiance.LBPathNavigateGround;
import net.mcreator.thefaintradiance.Lprg;
import net.mcreator.thefaintradiance.init.TheFaintRadianceModEntities;
import net.mcreator.thefaintradiance.init.TheFaintRadianceModParticleTypes;
import net.mcreator.thefaintradiance.procedures.AsuraProcedure;
import net.mcreator.thefaintradiance.procedures.AsuraprgProcedure;
import net.mcreator.thefaintradiance.procedures.CanUppercutProcedure;
import net.mcreator.thefaintradiance.procedures.CastProcedure;
import net.mcreator.thefaintradiance.procedures.Charge2Procedure;
import net.mcreator.thefaintradiance.procedures.Charge2prgProcedure;
import net.mcreator.thefaintradiance.procedures.ChargeProcedure;
import net.mcreator.thefaintradiance.procedures.ChargeprgProcedure;
import net.mcreator.thefaintradiance.procedures.ComboProcedure;
import net.mcreator.thefaintradiance.procedures.ComboprgProcedure;
import net.mcreator.thefaintradiance.procedures.Counter2Procedure;
import net.mcreator.thefaintradiance.procedures.Counter2prgProcedure;
import net.mcreator.thefaintradiance.procedures.CounterProcedure;
import net.mcreator.thefaintradiance.procedures.CounterprgProcedure;
import net.mcreator.thefaintradiance.procedures.DashProcedure;
import net.mcreator.thefaintradiance.procedures.DashprgProcedure;
import net.mcreator.thefaintradiance.procedures.DeathProcedure;
import net.mcreator.thefaintradiance.procedures.DeathprgProcedure;
import net.mcreator.thefaintradiance.procedures.DiedProcedure;
import net.mcreator.thefaintradiance.procedures.FallkeepProcedure;
import net.mcreator.thefaintradiance.procedures.FdashProcedure;
import net.mcreator.thefaintradiance.procedures.FdashprgProcedure;
import net.mcreator.thefaintradiance.procedures.FellProcedure;
import net.mcreator.thefaintradiance.procedures.GauntletProcedure;
import net.mcreator.thefaintradiance.procedures.GauntletprgProcedure;
import net.mcreator.thefaintradiance.procedures.HellProcedure;
import net.mcreator.thefaintradiance.procedures.HellprgProcedure;
import net.mcreator.thefaintradiance.procedures.HolyprgProcedure;
import net.mcreator.thefaintradiance.procedures.HolysProcedure;
import net.mcreator.thefaintradiance.procedures.Lattack1Procedure;
import net.mcreator.thefaintradiance.procedures.Lattack2Procedure;
import net.mcreator.thefaintradiance.procedures.Lattack3Procedure;
import net.mcreator.thefaintradiance.procedures.Lattack4Procedure;
import net.mcreator.thefaintradiance.procedures.LidleProcedure;
import net.mcreator.thefaintradiance.procedures.LspawnProcedure;
import net.mcreator.thefaintradiance.procedures.LychnusOnEntityTickUpdateProcedure;
import net.mcreator.thefaintradiance.procedures.PastProcedure;
import net.mcreator.thefaintradiance.procedures.PhotonProcedure;
import net.mcreator.thefaintradiance.procedures.PhotonprgProcedure;
import net.mcreator.thefaintradiance.procedures.PrayProcedure;
import net.mcreator.thefaintradiance.procedures.PrayprgProcedure;
import net.mcreator.thefaintradiance.procedures.RadiantProcedure;
import net.mcreator.thefaintradiance.procedures.RadiantrushProcedure;
import net.mcreator.thefaintradiance.procedures.SpellProcedure;
import net.mcreator.thefaintradiance.procedures.SpellprgProcedure;
import net.mcreator.thefaintradiance.procedures.UcomboProcedure;
import net.mcreator.thefaintradiance.procedures.UcomboprgProcedure;
import net.mcreator.thefaintradiance.procedures.UppercutProcedure;
import net.mcreator.thefaintradiance.procedures.UppercutprgProcedure;
import net.mcreator.thefaintradiance.procedures.Zap2Procedure;
import net.mcreator.thefaintradiance.procedures.Zap2prgProcedure;
import net.mcreator.thefaintradiance.procedures.ZapProcedure;
import net.mcreator.thefaintradiance.procedures.ZapprgProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.BossEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.BodyRotationControl;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.NotNull;

/**
 * Implements BoneTracker by storing named bone positions in the synced BONE_POSITIONS tag, so any
 * side holding the entity can read a position the server wrote.
 */
public class LychnusEntity extends Monster implements BoneTracker{

	/**
	 * Starts at 1. A value of 2 or more switches CanUseSpecialAttack and GetSpecialAttack to the
	 * second-phase pool, and switches the boss bar to the gradient name in yellow.
	 */
	public static final EntityDataAccessor<Integer> DATA_phase= SynchedEntityData.m_135353_(LychnusEntity.class, EntityDataSerializers.f_135028_);

	public static final EntityDataAccessor<Boolean> DATA_Death= SynchedEntityData.m_135353_(LychnusEntity.class, EntityDataSerializers.f_135035_);

	public static final EntityDataAccessor<Boolean> DATA_slow= SynchedEntityData.m_135353_(LychnusEntity.class, EntityDataSerializers.f_135035_);

	/**
	 * 0 means idle. Any other value makes the server tick advance animationTick and run the
	 * per-state procedures. The values -5, -7, -9, 8 and 888 also make m_6469_ refuse all damage.
	 */
	public static final EntityDataAccessor<Integer> DATA_ActionState= SynchedEntityData.m_135353_(LychnusEntity.class, EntityDataSerializers.f_135028_);

	public static final EntityDataAccessor<Integer> DATA_AnimationTick= SynchedEntityData.m_135353_(LychnusEntity.class, EntityDataSerializers.f_135028_);

	public static final EntityDataAccessor<Integer> DATA_InvTick= SynchedEntityData.m_135353_(LychnusEntity.class, EntityDataSerializers.f_135028_);

	public static final EntityDataAccessor<Boolean> DATA_walkState= SynchedEntityData.m_135353_(LychnusEntity.class, EntityDataSerializers.f_135035_);

	public static final EntityDataAccessor<Integer> DATA_t = SynchedEntityData.m_135353_(LychnusEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Raised by one on each living tick while the entity has a target, on whichever side runs the
	 * tick.
	 */
	public static final EntityDataAccessor<Integer> TIMING = SynchedEntityData.m_135353_(LychnusEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATACOUNT = SynchedEntityData.m_135353_(LychnusEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATATICK = SynchedEntityData.m_135353_(LychnusEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Gets a default of 0 but m_7380_ never writes it, so it is 0 again after every reload.
	 */
	public static final EntityDataAccessor<Integer> AVERAGE_TIMING = SynchedEntityData.m_135353_(LychnusEntity.class, EntityDataSerializers.f_135028_);

	/**
	 * Maps each bone name to a tag with double keys x, y and z, as written by updateBonePositions.
	 */
	public static final EntityDataAccessor<CompoundTag> BONE_POSITIONS = SynchedEntityData.m_135353_(LychnusEntity.class, EntityDataSerializers.f_135042_);



	private float smoothedVelocity=0;

	public AnimationState animationState0 = new AnimationState();

	public AnimationState animationState1 = new AnimationState();

	public AnimationState animationState2 = new AnimationState();

	public AnimationState animationState3 = new AnimationState();

	public AnimationState animationState4 = new AnimationState();

	public AnimationState radiant = new AnimationState();

	public AnimationState radiantrush = new AnimationState();

	public AnimationState  punch3 = new AnimationState();

	public AnimationState  fallkeep = new AnimationState();

	public AnimationState  fell = new AnimationState();

	public AnimationState  cast = new AnimationState();

	public AnimationState counter = new AnimationState();

	public AnimationState charge = new AnimationState();

	public AnimationState charge2 = new AnimationState();

	public AnimationState counter2 = new AnimationState();

	public AnimationState asura = new AnimationState();

	public AnimationState hell = new AnimationState();

	public AnimationState pray = new AnimationState();

	public AnimationState holy = new AnimationState();

	public AnimationState spell = new AnimationState();

	public AnimationState dash = new AnimationState();

	public AnimationState fdash = new AnimationState();

	public AnimationState combo = new AnimationState();

	public AnimationState death = new AnimationState();

	public AnimationState zap = new AnimationState();

	public AnimationState gauntlet = new AnimationState();

	public AnimationState zap2 = new AnimationState();

	public AnimationState photon = new AnimationState();

	public AnimationState uppercut = new AnimationState();

	public AnimationState u_combo = new AnimationState();

	public final AnimationState cape = new AnimationState();

	@Override
	public int m_8132_() { return 360; }
	/**
	 * Counts ticks spent dying in m_6153_. It is not saved, so it starts from 0 on each load.
	 */
	public int NewdeathTime;
	/**
	 * Each *_c counter is set to its matching constant by setCooldown and drops by one per living
	 * tick. A value of 0 or less means that attack is ready. For example, CAST_SWORD_C of 70 makes
	 * a used sword cast ready again 70 ticks later, 3.5 seconds at 20 ticks a second.
	 */
	private int cast_sword_c= 0;
	public static final int CAST_SWORD_C=70;
	private int holy_c=0;
	public static final int HOLY_C=350;
	private int spell_c=0;
	public static final int SPELL_C=100;
	private int dash_c=0;
	public static final int DASH_C=120;
	private int combo_c=0;
	public static final int COMBO_C=160;
	private int gauntlet_c=0;
	public static final int GAUNTLET_C=400;
	private int radiant_rush_c=0;
	public static final int RADIANT_RUSH_C=140;
	/**
	 * Like every counter here it starts at 0, so both phase-one-only attacks are ready from spawn.
	 * Unlike the seven others, photon_c and radiant_c are not copied to persistent data.
	 */
	private int photon_c;
	public static final int PHOTON_C=950;
	private int radiant_c;
	public static final int RADIANT_C=600;
	/**
	 * Server-side count of ticks spent in the current nonzero action state, handed to every
	 * procedure in the server branch of m_8119_. It is neither synced nor saved.
	 */
	private int animationTick=0;
	/**
	 * Set by SetAnimationTick so that the next server tick keeps the value just set instead of
	 * adding one on top of it.
	 */
	private   boolean stateChangedThisTick=false;

	@Override
	protected PathNavigation m_6037_(Level level) {
		// Swaps the default ground navigation for LBPathNavigateGround, which the goals below
		// drive.
		return new LBPathNavigateGround(this, level);
	}
	@Override
	protected @NotNull BodyRotationControl m_7560_() {
		// Swaps the default body rotation control for LBBodyRot.
		return new LBBodyRot(this);
	}
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Builds the spawn packet through the Forge hook so the client creates the entity through
		// the packet constructor below.
		return NetworkHooks.getEntitySpawningPacket(this);
	}
	@Override
	protected void m_8097_() {
		// The super call must come first, because it defines the base entity's keys. Every
		// accessor declared above needs a default here, since reading or setting a key that was
		// never defined throws.
		super.m_8097_();
		// New entities begin in phase 1, so the first-phase attack pool is used until something
		// raises this.
		this.f_19804_.m_135372_(DATA_phase, 1);
		this.f_19804_.m_135372_(DATA_Death, Boolean.valueOf(false));
		this.f_19804_.m_135372_(DATA_slow, Boolean.valueOf(false));
		this.f_19804_.m_135372_(DATA_ActionState, Integer.valueOf(0));
		this.f_19804_.m_135372_(DATA_AnimationTick, Integer.valueOf(0));
		this.f_19804_.m_135372_(DATA_InvTick, Integer.valueOf(0));
		this.f_19804_.m_135372_(DATA_walkState, Boolean.valueOf(false));
		this.f_19804_.m_135372_(DATA_t, Integer.valueOf(0));
		this.f_19804_.m_135372_(DATACOUNT, Integer.valueOf(0));
		this.f_19804_.m_135372_(TIMING, Integer.valueOf(0));
		this.f_19804_.m_135372_(DATATICK, Integer.valueOf(0));
		this.f_19804_.m_135372_(AVERAGE_TIMING, Integer.valueOf(0));
		// An empty tag means getBonePositions returns null for every bone until
		// updateBonePositions writes one.
		this.f_19804_.m_135372_(BONE_POSITIONS, new CompoundTag());

		animationState0 = new AnimationState();

		animationState1 = new AnimationState();

		animationState2 = new AnimationState();

		animationState3 = new AnimationState();

		animationState4 = new AnimationState();

		radiant=new AnimationState();

		radiantrush=new AnimationState();

		punch3=new AnimationState();

		fallkeep=new AnimationState();

		fell=new AnimationState();

		cast=new AnimationState();

		counter=new AnimationState();

		charge=new AnimationState();

		charge2=new AnimationState();

		counter2= new AnimationState();

		asura=new AnimationState();

		hell=new AnimationState();

		pray=new AnimationState();

		holy=new AnimationState();

		spell=new AnimationState();

		dash=new AnimationState();

		fdash=new AnimationState();

		combo=new AnimationState();

		death=new AnimationState();

		zap=new AnimationState();

		gauntlet=new AnimationState();

		zap2=new AnimationState();

	}

	public LychnusEntity(PlayMessages.SpawnEntity packet ,Level world) {
		// Client-side constructor used by the spawn packet. It ignores the packet contents and
		// takes the registered entity type.
		this(TheFaintRadianceModEntities.LYCHNUS.get(), world);
	}

	public LychnusEntity(EntityType<LychnusEntity> type, Level world) {
		super(type, world);
		// Sets the step-up height to 2 blocks and gives no experience on death. It also marks the
		// mob as persistent, so it stays loaded like a boss.
		m_274367_(2.0f);
		this.f_21364_ = 0;
		this.m_21557_(false);
		this.m_21530_();
		f_19811_= true;
		m_6210_();
	}

	protected void m_8099_() {
		super.m_8099_();
		// Both target goals share priority 1, so the nearest player or Monster can be chosen.
		// HurtByTargetGoal at priority 5 then lets an attacker become the target.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Monster.class, false, false));
		// With reach overridden to 0, the goal's own distance test can pass only at zero distance.
		// In practice the goal chases the target at 1.2 times speed, while actual hits come from
		// the action-state procedures.
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity p_25556_) {
				return 0;
			}
		});
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1.0));
		this.f_21346_.m_25352_(5, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(7, new FloatGoal(this));
	}

	public double getYaw() {
		// Reads the double "yw" from persistent data, written elsewhere. It yields 0.0 when the
		// key was never set.
		return this.getPersistentData().m_128459_("yw");
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returning false means the entity is never despawned for being far from players.
		return false;
	}

	/**
	 * Checks run in order: five damage types are rejected first, then the action state is checked.
	 * Only states outside the listed ones reach normal damage handling.
	 */
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// These damage types are refused in every state, including idle.
		if (damagesource.m_276093_(DamageTypes.f_268631_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268671_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268450_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268565_)) {
			return false;
		} else if (damagesource.m_276093_(DamageTypes.f_268448_))
			return false;
		else if (this.f_19804_.m_135370_(DATA_ActionState) == -5) {
			return false;
		}
		else if (this.f_19804_.m_135370_(DATA_ActionState) == -7) {
			return false;
		}
		else if (this.f_19804_.m_135370_(DATA_ActionState) == -9) {
			return false;
		}
		else if (this.f_19804_.m_135370_(DATA_ActionState) == 8) {
			return false;
		}
		else if (this.f_19804_.m_135370_(DATA_ActionState) == -5) {
			return false;
		}
		else if (this.f_19804_.m_135370_(DATA_ActionState) == 888) {
			if (m_9236_() instanceof ServerLevel _level) {
				_level.m_8767_((SimpleParticleType) (TheFaintRadianceModParticleTypes.LUX.get()), this.m_20185_(), this.m_20186_(), this.m_20189_(), 5, 1.0, 1.0, 1.0, 0.1);
				if (m_9236_().m_5776_() == false) {
					m_9236_().m_5594_(null,
							BlockPos.m_274561_(this.m_20185_(), this.m_20186_(), this.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.allay.death")),
							SoundSource.VOICE, 1,
							0.4f);
				} else {
					m_9236_().m_7785_(this.m_20185_(), this.m_20186_(), this.m_20189_(),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.allay.death")),
							SoundSource.VOICE, 1,
							0.4f, false);
				}
				return false;
			}
			return super.m_6469_(damagesource, amount);
		} else {
			return super.m_6469_(damagesource, amount);
		}
	}

	@Override
	public boolean m_6128_() { return true; }

	@Override
	public boolean m_5825_() {
		return true;
	}
	/**
	 * Checks the cooldowns of the current phase's special attacks, the ones GetSpecialAttack draws
	 * from, so it is true only when that pool holds a ready attack.
	 */
	public boolean CanUseSpecialAttack() {
		// The phase test and counter lists must match GetSpecialAttack, or that method could fall
		// back to a normal attack while this reports true.
		if (f_19804_.m_135370_(DATA_phase)>=2)
			return radiant_rush_c<=0||cast_sword_c<=0||holy_c<=0||gauntlet_c<=0||spell_c<=0||dash_c<=0||combo_c<=0;
		return radiant_c<=0||photon_c<=0||radiant_rush_c<=0||cast_sword_c<=0;
	}

	/**
	 * Collects the code of every ready special attack in the current phase's pool. Phase 2 or more
	 * uses codes 5, 6, -888, -999, 7, 8 and 9, and phase 1 uses -1, 1000, 5 and 6. Counters are
	 * not changed here, so a code stays ready until setCooldown is called with it.
	 */
	public int GetSpecialAttack() {
		List<Integer> states=new ArrayList<>();
		if (f_19804_.m_135370_(DATA_phase)>=2) {
			if (this.radiant_rush_c<=0) {
				states.add(5);
			}
			if (this.cast_sword_c<=0) {
				states.add(6);
			}
			if (this.holy_c<=0) {
				states.add(-888);
			}
			if (this.gauntlet_c<=0) {
				states.add(-999);
			}
			if (this.spell_c<=0) {
				states.add(7);
			}
			if (this.dash_c<=0) {
				states.add(8);
			}
			if (this.combo_c<=0) {
				states.add(9);
			}
		}
		else {
			if (this.radiant_c<=0) {
				states.add(-1);
			}
			if (this.photon_c<=0) {
				states.add(1000);
			}
			if (this.radiant_rush_c<=0) {
				states.add(5);
			}
			if (this.cast_sword_c<=0) {
				states.add(6);
			}
		}
		// When every counter in the pool is still running, a normal attack code from 1 to 4, or
		// 1001, is returned instead.
		if (states.isEmpty()) {
			return this.GetNormalAttack();
		}
		// Shuffling and then taking the first element picks uniformly. For example, if only 5 and
		// 8 are ready, each comes back half the time.
		Collections.shuffle(states);
		return states.get(0);
	}
	/**
	 * Restarts the counter matching a special attack code. Normal attack codes 1 to 4 and 1001,
	 * and any unknown value, change nothing. For example, setCooldown(9) sets combo_c to 160, and
	 * it then reaches 0 after 160 living ticks.
	 */
	public void setCooldown(int ActionStateValue) {
		if (ActionStateValue==5) {
			this.radiant_rush_c=RADIANT_RUSH_C;
		}
		else if (ActionStateValue==6) {
			this.cast_sword_c=CAST_SWORD_C;
		}
		else if (ActionStateValue==-888) {
			this.holy_c=HOLY_C;
		}else if (ActionStateValue==-999) {
			this.gauntlet_c=GAUNTLET_C;
		}
		else if (ActionStateValue==7) {
			this.spell_c=SPELL_C;
		}
		else if (ActionStateValue==8) {
			this.dash_c=DASH_C;
		}
		else if (ActionStateValue==9) {
			this.combo_c=COMBO_C;
		}
		else if (ActionStateValue==1000) {
			this.photon_c=PHOTON_C;
		}else if (ActionStateValue==-1) {
			this.radiant_c=RADIANT_C;
		}
	}
	/**
	 * Picks uniformly among codes 1 to 4, plus 1001 when CanUppercutProcedure allows it. That
	 * gives each code a 1/4 chance, or 1/5 when uppercut is allowed.
	 */
	public int GetNormalAttack() {
		List<Integer> states= new ArrayList<>();
		states.add(1);
		states.add(2);
		states.add(3);
		states.add(4);
		if (CanUppercutProcedure.execute(this)) {
			states.add(1001);
		}
		Collections.shuffle(states);

		return states.get(0);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty,
	                                   MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Runs after the base spawn setup, so LspawnProcedure sees the entity with its
		// difficulty-based setup already applied.
		LspawnProcedure.execute(this);
		return retval;
	}
	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// NBT keys differ from the accessor names. Load must read the same strings, or values
		// saved before a rename are lost.
		compound.m_128405_("Dataphase", this.f_19804_.m_135370_(DATA_phase));
		compound.m_128379_("DataDeath", this.f_19804_.m_135370_(DATA_Death));
		compound.m_128379_("Dataslow", this.f_19804_.m_135370_(DATA_slow));
		compound.m_128405_("DataActionState", this.f_19804_.m_135370_(DATA_ActionState));
		compound.m_128405_("DataAnimationTick", this.f_19804_.m_135370_(DATA_AnimationTick));
		compound.m_128405_("DataInvTick", this.f_19804_.m_135370_(DATA_InvTick));
		compound.m_128379_("DatawalkState", this.f_19804_.m_135370_(DATA_walkState));
		compound.m_128365_("BonePositions", this.f_19804_.m_135370_(BONE_POSITIONS));
		compound.m_128405_("Datat", this.f_19804_.m_135370_(DATA_t));
		compound.m_128405_("DATACOUNT", this.f_19804_.m_135370_(DATACOUNT));
		compound.m_128405_("DATATICK", this.f_19804_.m_135370_(DATATICK));
		compound.m_128405_("TIMING", this.f_19804_.m_135370_(TIMING));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		// Each key is applied only if present, so older saves keep the defaults from m_8097_ for
		// missing keys.
		super.m_7378_(compound);
		if (compound.m_128441_("Dataphase"))
			this.f_19804_.m_135381_(DATA_phase, compound.m_128451_("Dataphase"));
		if (compound.m_128441_("DataDeath"))
			this.f_19804_.m_135381_(DATA_Death, compound.m_128471_("DataDeath"));
		if (compound.m_128441_("Dataslow"))
			this.f_19804_.m_135381_(DATA_slow, compound.m_128471_("Dataslow"));
		if (compound.m_128441_("DataActionState"))
			this.f_19804_.m_135381_(DATA_ActionState, compound.m_128451_("DataActionState"));
		if (compound.m_128441_("DataAnimationTick"))
			this.f_19804_.m_135381_(DATA_AnimationTick, compound.m_128451_("DataAnimationTick"));
		if (compound.m_128441_("DataInvTick"))
			this.f_19804_.m_135381_(DATA_InvTick, compound.m_128451_("DataInvTick"));
		if (compound.m_128441_("DatawalkState"))
			this.f_19804_.m_135381_(DATA_walkState, compound.m_128471_("DatawalkState"));
		// getInt returns 0 for a missing key, so this line sets DATATICK to 0 when the tag lacks
		// it. The guarded set below then writes the same value when the key exists.
		this.f_19804_.m_135381_(DATATICK,compound.m_128451_("DATATICK"));
		if (compound.m_128441_("TIMING"))
			this.f_19804_.m_135381_(TIMING,compound.m_128451_("TIMING"));
		if (compound.m_128441_("DATATICK"))
			this.f_19804_.m_135381_(DATATICK,compound.m_128451_("DATATICK"));
		if (compound.m_128441_("DATACOUNT"))
			this.f_19804_.m_135381_(DATACOUNT,compound.m_128451_("DATACOUNT"));
		if (compound.m_128441_("BonePositions"))
			this.f_19804_.m_135381_(BONE_POSITIONS,compound.m_128469_("BonePositions"));

	}

	/**
	 * Any earlier entry for the same bone name is replaced. A copy of the synced tag is changed and
	 * set back, so the set sees a new value and sends it to clients.
	 */
	@Override
	public void updateBonePositions(String boneName, Vec3 position) {
		CompoundTag bonePositions=this.f_19804_.m_135370_(BONE_POSITIONS).m_6426_();
		CompoundTag boneTag=new CompoundTag();
		boneTag.m_128347_("x",position.f_82479_);
		boneTag.m_128347_("y",position.f_82480_);
		boneTag.m_128347_("z",position.f_82481_);
		bonePositions.m_128365_(boneName,boneTag);
		this.f_19804_.m_135381_(BONE_POSITIONS,bonePositions);
	}

	@Override
	public Vec3 getBonePositions(String boneName) {
		CompoundTag bonePositions=this.f_19804_.m_135370_(BONE_POSITIONS);
		if (bonePositions.m_128441_(boneName)) {
			CompoundTag boneTag=bonePositions.m_128469_(boneName);
			return new Vec3(boneTag.m_128459_("x"),boneTag.m_128459_("y"),boneTag.m_128459_("z"));
		}
		return null;
	}

	/**
	 * Runs on both sides. The server branch advances the action timer and runs the procedures,
	 * then both sides update animation states, the boss bar and the cooldowns. Nothing happens
	 * once the entity is no longer alive, since dying is handled by m_6153_.
	 */
	public void m_8119_(){
		super.m_8119_();
		if (m_6084_()) {
			if (this.m_5448_()!=null){
				PastProcedure.execute(this.m_9236_(),this.m_20185_(),this.m_20186_(),this.m_20189_(),this);
				f_19804_.m_135381_(TIMING, f_19804_.m_135370_(TIMING) + 1);
			}
			// Only the server advances animationTick and runs procedures, because the counter is a
			// plain field and is never synced.
			if (!m_9236_().m_5776_()){
				if (this.f_19804_.m_135370_(DATA_ActionState) != 0) {
					// Tracing a new state: ActionState goes from 0 to nonzero, so on the next tick
					// animationTick goes 0→1 and the procedures see 1. If a procedure calls
					// SetAnimationTick(0) during tick N, tick N+1 skips the increment and the
					// procedures see 0, then 1 on tick N+2.
					if (!stateChangedThisTick){
						animationTick++;

					}
					stateChangedThisTick=false;
					// Every procedure is called on every tick with the same animationTick value,
					// whatever the current state is, and they run in this fixed order.
					HolyprgProcedure.execute(this.m_9236_(),this.m_20185_(),this.m_20186_(),this.m_20189_(),this,animationTick);
					Lprg.execute(this.m_9236_(),this.m_20185_(),this.m_20186_(),this.m_20189_(),this,animationTick);
					ChargeprgProcedure.execute(this.m_9236_(),this.m_20185_(),this.m_20186_(),this.m_20189_(),this,animationTick);
					CounterprgProcedure.execute(this,animationTick);
					Charge2prgProcedure.execute(this.m_9236_(),this.m_20185_(),this.m_20186_(),this.m_20189_(),this,animationTick);
					Counter2prgProcedure.execute(this,animationTick);
					PrayprgProcedure.execute(this.m_9236_(),this.m_20185_(),this.m_20186_(),this.m_20189_(),this,animationTick);
					AsuraprgProcedure.execute(this.m_9236_(),this.m_20185_(),this.m_20186_(),this.m_20189_(),this,animationTick);
					HellprgProcedure.execute(this.m_9236_(),this.m_20185_(),this.m_20186_(),this.m_20189_(),this,animationTick);
					SpellprgProcedure.execute(this.m_9236_(),this,animationTick);
					ComboprgProcedure.execute(this.m_9236_(),this,animationTick);
					FdashprgProcedure.execute(this.m_9236_(),this.m_20185_(),this.m_20186_(),this.m_20189_(),this,animationTick);
					DashprgProcedure.execute(this.m_9236_(),this,animationTick);
					ZapprgProcedure.execute(this,animationTick);
					GauntletprgProcedure.execute(this.m_9236_(),this.m_20185_(),this.m_20186_(),this.m_20189_(),this,animationTick);
					PhotonprgProcedure.execute(this.m_9236_(),this.m_20185_(),this.m_20186_(),this.m_20189_(),this,animationTick);
					UppercutprgProcedure.execute(this.m_9236_(),this.m_20185_(),this.m_20186_(),this.m_20189_(),this,animationTick);
					UcomboprgProcedure.execute(this.m_9236_(),this.m_20185_(),this.m_20186_(),this.m_20189_(),this,animationTick);
					Zap2prgProcedure.execute(this,animationTick);
				}else{
					// Clearing the counter while idle makes the next action state start counting
					// from 1.
					animationTick =0;
				}
			}

			// animateWhen starts the state at the current tick count when its procedure returns
			// true and the state is stopped, and stops it when the procedure returns false. Each
			// move therefore plays while its condition holds, and restarts from the beginning
			// after any gap.
			this.animationState0.m_246184_(Lattack1Procedure.execute(this),this.f_19797_);

			this.animationState1.m_246184_(Lattack2Procedure.execute(this),this.f_19797_);

			this.animationState2.m_246184_(Lattack3Procedure.execute(this),this.f_19797_);

			radiant.m_246184_(RadiantProcedure.execute(this),this.f_19797_);

			fallkeep.m_246184_(FallkeepProcedure.execute(this),this.f_19797_);

			fell.m_246184_(FellProcedure.execute(this),this.f_19797_);

			cast.m_246184_(CastProcedure.execute(this),this.f_19797_);

			punch3.m_246184_(Lattack4Procedure.execute(this),this.f_19797_);

			radiantrush.m_246184_(RadiantrushProcedure.execute(this),this.f_19797_);

			counter.m_246184_(CounterProcedure.execute(this),this.f_19797_);

			charge.m_246184_(ChargeProcedure.execute(this),this.f_19797_);

			asura.m_246184_(AsuraProcedure.execute(this),this.f_19797_);

			charge2.m_246184_(Charge2Procedure.execute(this),this.f_19797_);

			counter2.m_246184_(Counter2Procedure.execute(this),this.f_19797_);

			pray.m_246184_(PrayProcedure.execute(this),this.f_19797_);

			hell.m_246184_(HellProcedure.execute(this),this.f_19797_);

			holy.m_246184_(HolysProcedure.execute(this),this.f_19797_);

			spell.m_246184_(SpellProcedure.execute(this),this.f_19797_);

			dash.m_246184_(DashProcedure.execute(this),this.f_19797_);

			fdash.m_246184_(FdashProcedure.execute(this),this.f_19797_);

			combo.m_246184_(ComboProcedure.execute(this),this.f_19797_);

			zap.m_246184_(ZapProcedure.execute(this),this.f_19797_);

			gauntlet.m_246184_(GauntletProcedure.execute(this),this.f_19797_);

			photon.m_246184_(PhotonProcedure.execute(this),this.f_19797_);

			zap2.m_246184_(Zap2Procedure.execute(this),this.f_19797_);

			uppercut.m_246184_(UppercutProcedure.execute(this),this.f_19797_);

			u_combo.m_246184_(UcomboProcedure.execute(this),this.f_19797_);
			// Phase 2 or more shows the gold, white and yellow gradient name with a yellow bar.
			// Otherwise the bar shows the entity's display name in white.
			if (f_19804_.m_135370_(DATA_phase)>=2){
				Component bossName= GradientTextUtil.createTriGradient("Faint radiance, Lychnus",
						0xFFFFD700, // 金色
						0xFFFFFFFF, // 白色
						0xFFFFFF00  // 黄色
				);
				bossInfo.m_6456_(bossName);
				bossInfo.m_6451_(BossEvent.BossBarColor.YELLOW);
			}else {
				bossInfo.m_6456_(m_5446_());
				bossInfo.m_6451_(BossEvent.BossBarColor.WHITE);
			}
			animationState4.m_246184_(LidleProcedure.execute(this),this.f_19797_);

			// The cape animation is kept running for the whole of the entity's life.
			cape.m_246184_(true,this.f_19797_);

			// Each counter drops by one per living tick and stops at 0. For example, holy_c set to
			// 350 is ready again after 350 ticks.
			if (cast_sword_c>0) {
				cast_sword_c--;
			}
			if (holy_c>0) {
				holy_c--;
			}
			if (spell_c>0) {
				spell_c--;
			}
			if (dash_c>0) {
				dash_c--;
			}
			if (combo_c>0) {
				combo_c--;
			}
			if (gauntlet_c>0){
				gauntlet_c--;
			}
			if (radiant_rush_c>0) {
				radiant_rush_c--;
			}
			if (photon_c>0) {
				photon_c--;
			}
			if (radiant_c>0) {
				radiant_c--;
			}
			// Copies seven of the nine counters into persistent data as doubles, where procedures
			// can read them. These copies are rewritten every tick and are not read back here.
			this.getPersistentData().m_128347_("cast",cast_sword_c);
			this.getPersistentData().m_128347_("holy",holy_c);
			this.getPersistentData().m_128347_("spell",spell_c);
			this.getPersistentData().m_128347_("dash",dash_c);
			this.getPersistentData().m_128347_("combo",combo_c);
			this.getPersistentData().m_128347_("gauntlet",gauntlet_c);
			this.getPersistentData().m_128347_("rush",radiant_rush_c);
		}
	}
	/**
	 * True while any listed move animation is started. The idle, cape and animationState3 states
	 * are not counted.
	 */
	public boolean isAnimation(){
		return this.animationState0.m_216984_()||this.animationState1.m_216984_()||this.animationState2.m_216984_()||this.animationState3.m_216984_()||this.radiant.m_216984_()||this.radiantrush.m_216984_()||this.punch3.m_216984_()||this.fallkeep.m_216984_()||this.fell.m_216984_()||this.cast.m_216984_()||this.counter.m_216984_()||this.charge.m_216984_()||this.charge2.m_216984_()||this.counter2.m_216984_()||this.asura.m_216984_()||this.hell.m_216984_()||this.pray.m_216984_()||this.holy.m_216984_()||this.spell.m_216984_()||this.dash.m_216984_()||this.fdash.m_216984_()||this.combo.m_216984_()||this.death.m_216984_()||this.zap.m_216984_()||this.gauntlet.m_216984_()||this.zap2.m_216984_()||this.u_combo.m_216984_()||this.uppercut.m_216984_()||this.photon.m_216984_();
	}
	/**
	 * Calls updateTime with a fixed time of 0 and speed 1 on most move states. dash is stopped
	 * instead.
	 */
	public void update(){
		animationState0.m_216974_((float) 0, 1.0F);

		animationState1.m_216974_((float) 0, 1.0F);

		animationState2.m_216974_((float) 0, 1.0F);

		radiant.m_216974_((float)0,1.0F);

		fallkeep.m_216974_((float)0,1.0F);

		fell.m_216974_((float) 0, 1.0F);

		cast.m_216974_((float) 0, 1.0F);

		punch3.m_216974_((float) 0, 1.0F);

		radiantrush.m_216974_((float) 0, 1.0F);

		counter.m_216974_((float) 0, 1.0F);

		charge.m_216974_((float) 0, 1.0F);

		asura.m_216974_((float) 0, 1.0F);

		charge2.m_216974_((float) 0, 1.0F);

		counter2.m_216974_((float) 0, 1.0F);

		pray.m_216974_((float) 0, 1.0F);

		hell.m_216974_((float) 0, 1.0F);

		holy.m_216974_((float) 0, 1.0F);

		spell.m_216974_((float) 0, 1.0F);

		dash.m_216973_();

		fdash.m_216974_((float) 0, 1.0F);

		combo.m_216974_((float) 0, 1.0F);

		zap.m_216974_((float) 0, 1.0F);

		gauntlet.m_216974_((float) 0, 1.0F);

		zap2.m_216974_((float) 0, 1.0F);
	}
	/**
	 * Only clears the synced state and the persistent "AnimationTick". The animationTick field is
	 * cleared on the next server tick, once it sees ActionState 0.
	 */
	public void reset(){
		this.m_20088_().m_135381_(DATA_ActionState, Integer.valueOf(0));
		this.getPersistentData().m_128347_("AnimationTick", 0.0);
	}
	/**
	 * Stops every move animation. The idle state animationState4, cape, death and animationState3
	 * are left untouched.
	 */
	public void Shutdown() {
		animationState0.m_216973_();

		animationState1.m_216973_();

		animationState2.m_216973_();

		radiant.m_216973_();

		fallkeep.m_216973_();

		fell.m_216973_();

		cast.m_216973_();

		punch3.m_216973_();

		radiantrush.m_216973_();

		counter.m_216973_();

		charge.m_216973_();

		asura.m_216973_();

		charge2.m_216973_();

		counter2.m_216973_();

		pray.m_216973_();

		hell.m_216973_();

		holy.m_216973_();

		spell.m_216973_();

		dash.m_216973_();

		fdash.m_216973_();

		combo.m_216973_();

		zap.m_216973_();

		gauntlet.m_216973_();

		zap2.m_216973_();

		uppercut.m_216973_();

		photon.m_216973_();

		u_combo.m_216973_();
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// Looks up the iron golem damage sound by id in the Forge sound registry.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.damage"));
	}

	@Override
	protected void m_6153_() {
		++ this.NewdeathTime;
		death.m_246184_(DeathProcedure.execute(this),this.f_19797_);
		this.f_20916_ = 0;
		this.f_20919_ = 0;
		// The exact test makes DeathprgProcedure run once, 35 ticks (1.75 seconds) into dying.
		if (this.NewdeathTime == 35) {
			DeathprgProcedure.execute(m_9236_(), this);
		}
		// At 80 ticks (4 seconds) DiedProcedure runs at the entity's position and the entity is
		// removed as killed. The >= test only matters if removal does not stop further calls.
		if (this.NewdeathTime >= 80) {
			DiedProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
		return;
	}

	@Override
	public void m_6075_() {
		// Runs after the base behaviour each tick. It stores animationTick under "animT" as a
		// double and then runs the tick-update procedure.
		super.m_6075_();
		this.getPersistentData().m_128347_("animT",animationTick);
		LychnusOnEntityTickUpdateProcedure.execute(m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}
	/**
	 * Lets procedures jump the action timer to a given tick. The flag makes the next server tick
	 * use this value unchanged instead of adding one.
	 */
	public void SetAnimationTick(int tick){
		animationTick=tick;
		stateChangedThisTick=true;
	}
	public int GetAnimationTick(){
		return animationTick;
	}

	@Override
	public boolean m_6040_() {
		return true;
	}

	@Override
	public boolean m_6063_() {
		return false;
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		super.m_6972_(pose);
		return EntityDimensions.m_20395_(2f, 3f);
	}

	@Override
	public boolean m_6094_() { return false; }

	@Override
	public boolean m_6072_() { return false; }
	/**
	 * Created with the entity's display name and a yellow progress bar. Its name, colour and
	 * progress are then rewritten by m_8119_ and m_8024_.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), ServerBossEvent.BossBarColor.YELLOW, ServerBossEvent.BossBarOverlay.PROGRESS);
	@Override
	public void m_6457_(ServerPlayer player) {
		super.m_6457_(player);
		this.bossInfo.m_6543_(player);
	}

	@Override
	public void m_6452_(ServerPlayer player) {
		// Removes a player from the boss bar when they stop tracking the entity, so the bar does
		// not stay on their screen.
		super.m_6452_(player);
		this.bossInfo.m_6539_(player);
	}

	@Override
	public void m_8024_() {
		super.m_8024_();
		// Progress is health divided by max health. For example, 205 out of 410 shows a half-full
		// bar.
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}

	public static void init() {
	}

	/**
	 * Sets base values on top of the default mob attributes: movement speed 0.21, max health 410,
	 * armor 10, armor toughness 2, attack damage 16, follow range 100 and knockback resistance 10.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, (double)0.21);
		builder = builder.m_22268_(Attributes.f_22276_, (double)410);
		builder = builder.m_22268_(Attributes.f_22284_, (double)10);
		builder = builder.m_22268_(Attributes.f_22285_, (double)2);
		builder = builder.m_22268_(Attributes.f_22281_, (double)16);
		builder = builder.m_22268_(Attributes.f_22277_, (double)100);
		builder = builder.m_22268_(Attributes.f_22278_, (double)10);
		return builder;
	}
}
