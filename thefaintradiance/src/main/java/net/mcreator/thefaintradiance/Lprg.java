/*
 * Runs one tick of a LychnusEntity caster's attack timeline. It reads the caster's two bone
 * positions, services one-shot flags kept in the caster's persistent data, and then steps every
 * action branch whose procedure check returns true against the AnimationTick it was given. Action
 * branches raise flags such as f1, f2, f22, shock2 and vshock1 on chosen ticks, and the flag
 * handlers turn them into particles, QUAKE spawns and area damage around a bone. Some branches
 * spread their work over later ticks through TheFaintRadianceMod.queueServerWork. Each action ends
 * itself by changing state and writing AnimationTick 0 into persistent data, so state between
 * calls lives on the caster and in queued work.
 */
package net.mcreator.thefaintradiance;

import java.util.Comparator;
import java.util.List;

import net.mcreator.thefaintradiance.entity.HolyEntity;
import net.mcreator.thefaintradiance.entity.LychnusEntity;
import net.mcreator.thefaintradiance.entity.QuakeEntity;
import net.mcreator.thefaintradiance.init.TheFaintRadianceModEntities;
import net.mcreator.thefaintradiance.init.TheFaintRadianceModMobEffects;
import net.mcreator.thefaintradiance.init.TheFaintRadianceModParticleTypes;
import net.mcreator.thefaintradiance.procedures.CastProcedure;
import net.mcreator.thefaintradiance.procedures.FallkeepProcedure;
import net.mcreator.thefaintradiance.procedures.FellProcedure;
import net.mcreator.thefaintradiance.procedures.Lattack1Procedure;
import net.mcreator.thefaintradiance.procedures.Lattack2Procedure;
import net.mcreator.thefaintradiance.procedures.Lattack3Procedure;
import net.mcreator.thefaintradiance.procedures.Lattack4Procedure;
import net.mcreator.thefaintradiance.procedures.LsetstateProcedure;
import net.mcreator.thefaintradiance.procedures.LunsetstateProcedure;
import net.mcreator.thefaintradiance.procedures.RadiantProcedure;
import net.mcreator.thefaintradiance.procedures.RadiantrushProcedure;
import net.mcreator.thefaintradiance.procedures.WaveProcedure;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static execute method and no fields, so nothing carries between calls except what
 * is written to the caster, the spawned entities and the queued work.
 */
public class Lprg {
	/**
	 * x, y and z stand for the caller's position and are used for QUAKE spawns, sounds and most
	 * ground particles, while the bone handlers, sweeps and rays read positions from the caster or
	 * its bones instead. AnimationTick is never reassigned in the method, so every exact-tick test
	 * compares against the value given for this call.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, int AnimationTick) {
		// A null caster returns before any read, so nothing is spawned, damaged or written.
		if (entity == null)
			return;
		// This cast has no instanceof guard, so a caster of any other type throws here before the
		// later guarded checks are reached. f1 is the bone used by the shock1, vshock1, f1 and z1
		// handlers.
		Vec3 f1 = ((LychnusEntity) (entity)).getBonePositions("f1");
		// f2 is the bone used by the shock2, vshock2, f22, f2, fr and z2 handlers.
		Vec3 f2 = ((LychnusEntity) (entity)).getBonePositions("f2");
		// Both bone positions are required. If either is missing, the whole tick is skipped,
		// including exact-tick triggers such as 25 or 33, and those ticks are not retried.
		if (!(f1 == null) && !(f2 == null)) {
			// The flag handlers run before the action branches, so a flag raised by a branch on
			// this call is handled on the next call, one tick later. Handlers run only while
			// ActionState is nonzero, so a flag still raised when an action ends waits for the
			// next action.
			if ((((entity instanceof LychnusEntity) ? ((LychnusEntity) entity).m_20088_().m_135370_(LychnusEntity.DATA_ActionState) : 0)) != 0)
 {
				// The yaw is read once, before any handler or action branch runs, so a turn made
				// later in this call, such as the dash's pinned yaw, only reaches the fragment
				// particles on the next call.
				float fyaw = entity.m_146908_();
				// The yaw in degrees is turned into negated radians and passed as the particle's
				// last argument. For example, a yaw of 90 gives about -1.571.
				float fracyaw = (float) (-fyaw * Math.PI / 180.0);
				// One-shot hit flags raised by the attack animations further below
				if (entity.getPersistentData().m_128471_("shock1") && entity.m_6084_()) {
					// The flag is cleared before acting, so each raise gives one burst. While the
					// m_6084_ check fails, the flag stays raised and fires on the first tick it
					// passes.
					entity.getPersistentData().m_128379_("shock1", false);
					// The fragment sits at the bone's x and z but at the caller's y plus 0.2, so
					// it stays near the caller's height wherever the bone is. No branch of this
					// method raises shock1.
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (TheFaintRadianceModParticleTypes.FRAGMENT.get()), f1.f_82479_, ((y) + 0.2), f1.f_82481_, 1, 0, 0, 0, fracyaw);
				}
				// This handler follows the same one-shot pattern as shock1, but uses FRAGMENT_2 at
				// the full f1 position. Lattack4 raises it on ticks 18 and 37, and Lattack3 raises
				// it on tick 48.
				if (entity.getPersistentData().m_128471_("vshock1") && entity.m_6084_()) {
					entity.getPersistentData().m_128379_("vshock1", false);
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (TheFaintRadianceModParticleTypes.FRAGMENT_2.get()), f1.f_82479_, f1.f_82480_, f1.f_82481_, 1, 0, 0, 0, fracyaw);
				}
				// Lattack2 raises this flag on tick 33 and Lattack3 on tick 48. The fragment
				// appears at the full f2 position.
				if (entity.getPersistentData().m_128471_("vshock2") && entity.m_6084_()) {
					entity.getPersistentData().m_128379_("vshock2", false);
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (TheFaintRadianceModParticleTypes.FRAGMENT_2.get()), f2.f_82479_, f2.f_82480_, f2.f_82481_, 1, 0, 0, 0, fracyaw);
				}
				// Lattack1 raises this flag on tick 30 and Lattack4 on tick 65. Like shock1, it
				// keeps the bone's x and z and uses the caller's y plus 0.2.
				if (entity.getPersistentData().m_128471_("shock2") && entity.m_6084_()) {
					entity.getPersistentData().m_128379_("shock2", false);
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (TheFaintRadianceModParticleTypes.FRAGMENT.get()), f2.f_82479_, ((y) + 0.2), f2.f_82481_, 1, 0, 0, 0, fracyaw);
				}
				// The dash raises f22 on every tick from 33 to 50, so this handler gives a fresh
				// burst around f2 on each of them. Unlike the f2, fr, f1 and z handlers, it spawns
				// no quake, plays no sound and leaves f_19802_ on its targets as it is.
				if (entity.getPersistentData().m_128471_("f22") && entity.m_6084_()) {
					entity.getPersistentData().m_128379_("f22", false);
					// Because hit22 is written false just before it is read, the else branch runs
					// on every handled f22. The same holds for hit2, hitr, hit and zhit in the
					// handlers below.
					entity.getPersistentData().m_128379_("hit22", false);
					if (entity.getPersistentData().m_128471_("hit22")) {
					} else {
						// This burst has 18 LUX particles with 0.5 spread on each axis, against 10
						// in the f2, fr, f1 and z handlers.
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (TheFaintRadianceModParticleTypes.LUX.get()), f2.f_82479_, f2.f_82480_, f2.f_82481_, 18, 0.5, 0.5, 0.5, 0.1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (TheFaintRadianceModParticleTypes.FRAGMENT_2.get()), f2.f_82479_, f2.f_82480_, f2.f_82481_, 1, 0, 0, 0, fracyaw);
						{
							final Vec3 _center = new Vec3(((f2.f_82479_)), (f2.f_82480_), ((f2.f_82481_)));
							// The value 2.25 here compares with 4.25 for the f2 and f1 handlers, 4
							// for fr and 3.5 for the z handlers. Only the caster itself is
							// skipped; any other entity found, living or not, is hit.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.25), e -> true).stream().sorted(Comparator.comparingDouble(_entcl -> _entcl.m_20238_(_center))).toList();
							// Targets come nearest first by squared distance to the bone, so when
							// several are in range the closest one is damaged first.
							for (Entity entityiterator : _entfound) {
								if (!(entityiterator == entity)) {
									// "hit" is set inside the caster check, so it is raised only
									// when the box held something besides the caster. It stays
									// raised after the loop until the f1 handler lowers it.
									entity.getPersistentData().m_128379_("hit", true);
									// Only a LivingEntity can take the PENITENCE branch. Inside
									// that branch the effect is looked up twice more to read its
									// m_19564_.
									if ((entityiterator instanceof LivingEntity _livEnt11 && _livEnt11.m_21023_(TheFaintRadianceModMobEffects.PENITENCE.get()))) {
										// With PENITENCE the damage is 10 + m_19564_ * 1.4, for
										// example 12.8 at 2; without it the damage is a flat 20.
										// The effect branch only goes above 20 from 8 upward
										// (21.2).
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(RDamageTypes.LIGHT), entity), (float) ((float) (10
												+ (((entityiterator instanceof LivingEntity _entGetEff ? _entGetEff.m_21124_(TheFaintRadianceModMobEffects.PENITENCE.get()) : null) != null
														? (entityiterator instanceof LivingEntity _entGetEff ? _entGetEff.m_21124_(TheFaintRadianceModMobEffects.PENITENCE.get()) : null).m_19564_()
														: 0) * 1.4))));
									} else {
										// This branch and the PENITENCE one use
										// RDamageTypes.LIGHT, the type the Lattack sweeps also
										// use. The f2, fr, f1 and z handlers use
										// DamageTypes.f_268566_ instead.
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(RDamageTypes.LIGHT), entity), (float) 20);
									}
								}
							}
						}
					}
				}
				// Fell raises this flag on tick 1, Lattack1 on tick 30, Lattack4 on tick 65,
				// Lattack2 on tick 33 and Lattack3 on tick 48.
				if (entity.getPersistentData().m_128471_("f2") && entity.m_6084_()) {
					entity.getPersistentData().m_128379_("f2", false);
					entity.getPersistentData().m_128379_("hit2", false);
					if (entity.getPersistentData().m_128471_("hit2")) {
					} else {
						if (world instanceof ServerLevel _level) {
							// The quake spawns at the caller's x, y, z, not at the bone. Its yaw
							// is random up to 360. Intensity, lifetime and radious are all written
							// before the entity is added, so it starts with them.
							Entity entityToSpawn = TheFaintRadianceModEntities.QUAKE.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360.0F);
								if (entityToSpawn instanceof QuakeEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(QuakeEntity.DATA_intensity, (int) (25));
								if (entityToSpawn instanceof QuakeEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(QuakeEntity.DATA_maxLifeTime, (int) (7));
								if (entityToSpawn instanceof QuakeEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(QuakeEntity.DATA_radious, (int) (50));
								// The owner is stored as a string taken from the caster.
								entityToSpawn.getPersistentData().m_128359_("owner", (entity.m_20149_()));
								_level.m_7967_(entityToSpawn);
							}
						}
						// The LUX burst and the damage search below both centre on the f2 bone,
						// while the quake above sits at the caller's position.
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (TheFaintRadianceModParticleTypes.LUX.get()), f2.f_82479_, f2.f_82480_, f2.f_82481_, 10, 0.5, 0.5, 0.5, 0.1);
						{
							Vec3 _center = new Vec3(((f2.f_82479_)), (f2.f_82480_), ((f2.f_82481_)));
							// The search box starts as a zero-size box at the bone and is grown by
							// 4.25 on each axis, so it is a cube 8.5 blocks across. An entity near
							// a corner can be farther than 4.25 from the bone and still be hit.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.25), e -> true).stream().sorted(Comparator.comparingDouble(_entcl -> _entcl.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								// Each entity other than the caster raises "hit", has f_19802_
								// zeroed, triggers a sound and takes damage, in that order.
								if (!(entityiterator == entity)) {
									entity.getPersistentData().m_128379_("hit", true);
									// f_19802_ is zeroed on each target right before its damage
									// call, as in every hit block here.
									entityiterator.f_19802_ = (int) 0;
									// The sound is keyed to x, y and z, not to the bone or the
									// target.
									if (world instanceof Level) {
										// The sound is played once per target at the caller's
										// position, so three targets give three plays. The server
										// branch sends it to others; the client branch plays it
										// locally only.
										if (!((Level) world).m_5776_())
											((Level) world).m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.HOSTILE, 1, 0.8f);
										else
											((Level) world).m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.HOSTILE, 1, 0.8f,
													false);
									}
									if ((entityiterator instanceof LivingEntity _livEnt37 && _livEnt37.m_21023_(TheFaintRadianceModMobEffects.PENITENCE.get()))) {
										// The damage grows with the target's m_21233_ - m_21223_
										// gap: attribute + gap * 0.09 + m_19564_ * 1.4. For
										// example, attribute 12, values 20 and 8, and level 1 give
										// 12 + 1.08 + 1.4 = 14.48.
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), (float) ((float) (((LychnusEntity) entity)
												.m_21133_(Attributes.f_22281_) + ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1f)
														- (entityiterator instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1f)) * 0.09
														+ (((entityiterator instanceof LivingEntity _entGetEff ? _entGetEff.m_21124_(TheFaintRadianceModMobEffects.PENITENCE.get()) : null) != null
																? (entityiterator instanceof LivingEntity _entGetEff ? _entGetEff.m_21124_(TheFaintRadianceModMobEffects.PENITENCE.get()) : null).m_19564_()
																: 0) * 1.4))));
									} else {
										// Without PENITENCE the damage is 20 + gap * 0.09, for
										// example 20 + 12 * 0.09 = 21.08. A non-living target
										// reads -1 for both values, so its gap is 0 and it takes
										// 20.
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
												(float) ((float) (20 + ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1f)
														- (entityiterator instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1f)) * 0.09)));
									}
								}
							}
						}
					}
				}
				// No branch of this method raises fr. Both its push and its damage depend on the
				// stored "amount", which this method only reads and never writes.
				if (entity.getPersistentData().m_128471_("fr") && entity.m_6084_()) {
					entity.getPersistentData().m_128379_("fr", false);
					entity.getPersistentData().m_128379_("hitr", false);
					if (entity.getPersistentData().m_128471_("hitr")) {
					} else {
						if (world instanceof ServerLevel _level) {
							// This quake lives 14, twice the 7 given by the f2, f1 and z handlers,
							// with the same intensity 25 and radious 50.
							Entity entityToSpawn = TheFaintRadianceModEntities.QUAKE.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360.0F);
								if (entityToSpawn instanceof QuakeEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(QuakeEntity.DATA_intensity, (int) (25));
								if (entityToSpawn instanceof QuakeEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(QuakeEntity.DATA_maxLifeTime, (int) (14));
								if (entityToSpawn instanceof QuakeEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(QuakeEntity.DATA_radious, (int) (50));
								entityToSpawn.getPersistentData().m_128359_("owner", (entity.m_20149_()));
								_level.m_7967_(entityToSpawn);
							}
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (TheFaintRadianceModParticleTypes.LUX.get()), f2.f_82479_, f2.f_82480_, f2.f_82481_, 10, 0.5, 0.5, 0.5, 0.1);
						{
							Vec3 _center = new Vec3(((f2.f_82479_)), (f2.f_82480_), ((f2.f_82481_)));
							// The fr search grows the box by 4, a quarter block less than the f1
							// and f2 handlers.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream().sorted(Comparator.comparingDouble(_entcl -> _entcl.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (!(entityiterator == entity)) {
									// The fr handler raises the shared "hit" flag, not "hitr".
									entity.getPersistentData().m_128379_("hit", true);
									// Each target is pushed along the caster's m_20154_ vector,
									// scaled by the square root of the stored "amount". An amount
									// of 16 gives four times the vector and 0 gives no push. A
									// negative amount yields NaN.
									entityiterator.m_5997_(((entity.m_20154_().f_82479_) * Math.sqrt((entity.getPersistentData().m_128459_("amount")))),
											((entity.m_20154_().f_82480_) * Math.sqrt((entity.getPersistentData().m_128459_("amount")))),
											((entity.m_20154_().f_82481_) * Math.sqrt((entity.getPersistentData().m_128459_("amount")))));
									// The push above comes before f_19802_ is zeroed and before
									// the damage call, so it is applied whatever the damage call
									// does.
									entityiterator.f_19802_ = (int) 0;
									if (world instanceof Level) {
										if (!((Level) world).m_5776_())
											((Level) world).m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.HOSTILE, 1, 0.8f);
										else
											((Level) world).m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.HOSTILE, 1, 0.8f,
													false);
									}
									if ((entityiterator instanceof LivingEntity _livEnt37 && _livEnt37.m_21023_(TheFaintRadianceModMobEffects.PENITENCE.get()))) {
										// The stored "amount" is added flat: attribute + amount +
										// m_19564_ * 1.4 with PENITENCE, or 20 + amount without
										// it.
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), (float) ((float) (((LychnusEntity) entity)
												.m_21133_(Attributes.f_22281_) + (entity.getPersistentData().m_128459_("amount"))
												+ (((entityiterator instanceof LivingEntity _entGetEff ? _entGetEff.m_21124_(TheFaintRadianceModMobEffects.PENITENCE.get()) : null) != null
														? (entityiterator instanceof LivingEntity _entGetEff ? _entGetEff.m_21124_(TheFaintRadianceModMobEffects.PENITENCE.get()) : null).m_19564_()
														: 0) * 1.4))));
									} else {
										// For example, an amount of 16 gives a target without
										// PENITENCE 36 damage, and an amount of 0 gives it 20.
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
												(float) ((float) (20 + (entity.getPersistentData().m_128459_("amount")))));
									}
								}
							}
						}
					}
				}
				// Fell raises this flag on tick 1, Lattack4 on ticks 18 and 37, and Lattack3 on
				// tick 48.
				if (entity.getPersistentData().m_128471_("f1") && entity.m_6084_()) {
					entity.getPersistentData().m_128379_("f1", false);
					entity.getPersistentData().m_128379_("hit", false);
					// Only this handler lowers the shared "hit" flag. The f22, f2, fr and z
					// handlers all raise it.
					if (entity.getPersistentData().m_128471_("hit")) {
					} else {
						if (world instanceof ServerLevel _level) {
							// The f1 quake matches the f2 one: intensity 25, lifetime 7 and
							// radious 50, placed at the caller's position.
							Entity entityToSpawn = TheFaintRadianceModEntities.QUAKE.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360.0F);
								if (entityToSpawn instanceof QuakeEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(QuakeEntity.DATA_intensity, (int) (25));
								if (entityToSpawn instanceof QuakeEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(QuakeEntity.DATA_maxLifeTime, (int) (7));
								if (entityToSpawn instanceof QuakeEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(QuakeEntity.DATA_radious, (int) (50));
								entityToSpawn.getPersistentData().m_128359_("owner", (entity.m_20149_()));
								_level.m_7967_(entityToSpawn);
							}
						}
						// Unlike the quake, the particles and the search below centre on the f1
						// bone.
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (TheFaintRadianceModParticleTypes.LUX.get()), f1.f_82479_, f1.f_82480_, f1.f_82481_, 10, 0.5, 0.5, 0.5, 0.1);
						{
							Vec3 _center = new Vec3(((f1.f_82479_)), (f1.f_82480_), ((f1.f_82481_)));
							// The size and damage rules match the f2 handler's 4.25 cube, but the
							// box is centred on f1.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.25), e -> true).stream().sorted(Comparator.comparingDouble(_entcl -> _entcl.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (!(entityiterator == entity)) {
									entity.getPersistentData().m_128379_("hit", true);
									entityiterator.f_19802_ = (int) 0;
									if (world instanceof Level) {
										if (!((Level) world).m_5776_())
											((Level) world).m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.HOSTILE, 1, 0.8f);
										else
											((Level) world).m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.HOSTILE, 1, 0.8f,
													false);
									}
									// For example, attribute 10, a target at 30 out of 40 and
									// PENITENCE level 3 give 10 + 0.9 + 4.2 = 15.1.
									if ((entityiterator instanceof LivingEntity _livEnt64 && _livEnt64.m_21023_(TheFaintRadianceModMobEffects.PENITENCE.get()))) {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), (float) ((float) (((LychnusEntity) entity)
												.m_21133_(Attributes.f_22281_) + ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1f)
														- (entityiterator instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1f)) * 0.09
														+ (((entityiterator instanceof LivingEntity _entGetEff ? _entGetEff.m_21124_(TheFaintRadianceModMobEffects.PENITENCE.get()) : null) != null
																? (entityiterator instanceof LivingEntity _entGetEff ? _entGetEff.m_21124_(TheFaintRadianceModMobEffects.PENITENCE.get()) : null).m_19564_()
																: 0) * 1.4))));
									} else {
										// A living target whose two values are equal has a gap of
										// 0 and takes exactly 20.
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
												(float) ((float) (20 + ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1f)
														- (entityiterator instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1f)) * 0.09)));
									}
								}
							}
						}
					}
				}
				// No branch of this method raises z1 or z2.
				if (entity.getPersistentData().m_128471_("z2") && entity.m_6084_()) {
					entity.getPersistentData().m_128379_("z2", false);
					// z1 and z2 share the "zhit" flag.
					entity.getPersistentData().m_128379_("zhit", false);
					if (entity.getPersistentData().m_128471_("zhit")) {
					} else {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = TheFaintRadianceModEntities.QUAKE.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360.0F);
								// This quake has intensity 5, against 25 in the f handlers.
								if (entityToSpawn instanceof QuakeEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(QuakeEntity.DATA_intensity, (int) (5));
								if (entityToSpawn instanceof QuakeEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(QuakeEntity.DATA_maxLifeTime, (int) (7));
								if (entityToSpawn instanceof QuakeEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(QuakeEntity.DATA_radious, (int) (50));
								entityToSpawn.getPersistentData().m_128359_("owner", (entity.m_20149_()));
								_level.m_7967_(entityToSpawn);
							}
						}
						// The particles sit at f2 as in the f2 and fr handlers, but the z2 search
						// below uses a smaller 3.5 cube.
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (TheFaintRadianceModParticleTypes.LUX.get()), f2.f_82479_, f2.f_82480_, f2.f_82481_, 10, 0.5, 0.5, 0.5, 0.1);
						{
							Vec3 _center = new Vec3(((f2.f_82479_)), (f2.f_82480_), ((f2.f_82481_)));
							// PENITENCE targets take 15 + m_19564_ * 1.4 here, and all others a
							// flat 20.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcl -> _entcl.m_20238_(_center)))
									.toList();
							for (Entity entityiterator : _entfound) {
								if (!(entityiterator == entity)) {
									// The z handlers raise the shared "hit" flag, not "zhit".
									entity.getPersistentData().m_128379_("hit", true);
									entityiterator.f_19802_ = (int) 0;
									if (world instanceof Level) {
										if (!((Level) world).m_5776_())
											((Level) world).m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.HOSTILE, 1, 0.8f);
										else
											((Level) world).m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.HOSTILE, 1, 0.8f,
													false);
									}
									// For example, PENITENCE level 2 gives 15 + 2.8 = 17.8, which
									// is still below the flat 20 given to targets without the
									// effect. Level 4 (20.6) is the first level above 20.
									if ((entityiterator instanceof LivingEntity _livEnt64 && _livEnt64.m_21023_(TheFaintRadianceModMobEffects.PENITENCE.get()))) {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
												(float) ((float) (15 + (((entityiterator instanceof LivingEntity _entGetEff ? _entGetEff.m_21124_(TheFaintRadianceModMobEffects.PENITENCE.get()) : null) != null
														? (entityiterator instanceof LivingEntity _entGetEff ? _entGetEff.m_21124_(TheFaintRadianceModMobEffects.PENITENCE.get()) : null).m_19564_()
														: 0) * 1.4))));
									} else {
										// Non-living entities also land in this branch and take
										// 20.
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), (float) 20);
									}
								}
							}
						}
					}
				}
				// This handler mirrors z2 on the f1 bone, with the same intensity 5 quake and the
				// same 3.5 cube.
				if (entity.getPersistentData().m_128471_("z1") && entity.m_6084_()) {
					entity.getPersistentData().m_128379_("z1", false);
					entity.getPersistentData().m_128379_("zhit", false);
					if (entity.getPersistentData().m_128471_("zhit")) {
					} else {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = TheFaintRadianceModEntities.QUAKE.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360.0F);
								if (entityToSpawn instanceof QuakeEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(QuakeEntity.DATA_intensity, (int) (5));
								if (entityToSpawn instanceof QuakeEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(QuakeEntity.DATA_maxLifeTime, (int) (7));
								if (entityToSpawn instanceof QuakeEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(QuakeEntity.DATA_radious, (int) (50));
								entityToSpawn.getPersistentData().m_128359_("owner", (entity.m_20149_()));
								_level.m_7967_(entityToSpawn);
							}
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (TheFaintRadianceModParticleTypes.LUX.get()), f1.f_82479_, f1.f_82480_, f1.f_82481_, 10, 0.5, 0.5, 0.5, 0.1);
						{
							Vec3 _center = new Vec3(((f1.f_82479_)), (f1.f_82480_), ((f1.f_82481_)));
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcl -> _entcl.m_20238_(_center)))
									.toList();
							for (Entity entityiterator : _entfound) {
								if (!(entityiterator == entity)) {
									entity.getPersistentData().m_128379_("hit", true);
									entityiterator.f_19802_ = (int) 0;
									if (world instanceof Level) {
										if (!((Level) world).m_5776_())
											((Level) world).m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.HOSTILE, 1, 0.8f);
										else
											((Level) world).m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.HOSTILE, 1, 0.8f,
													false);
									}
									// This uses the same 15 + m_19564_ * 1.4 rule as z2. For
									// example, level 5 gives 22.
									if ((entityiterator instanceof LivingEntity _livEnt64 && _livEnt64.m_21023_(TheFaintRadianceModMobEffects.PENITENCE.get()))) {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
												(float) ((float) (15 + (((entityiterator instanceof LivingEntity _entGetEff ? _entGetEff.m_21124_(TheFaintRadianceModMobEffects.PENITENCE.get()) : null) != null
														? (entityiterator instanceof LivingEntity _entGetEff ? _entGetEff.m_21124_(TheFaintRadianceModMobEffects.PENITENCE.get()) : null).m_19564_()
														: 0) * 1.4))));
									} else {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), (float) 20);
									}
								}
							}
						}
					}
				}
				// This is the dash. Tick 25 stores the yaw, ticks 25 onward hold it, tick 33
				// launches, ticks 33 to 50 raise f22, and tick 70 ends the action with cooldown 5.
				if ((RadiantrushProcedure.execute(entity))) {
					// The yaw is stored only on exactly tick 25. If that tick is never passed in,
					// "yaaw" keeps whatever an earlier dash stored, and ticks 25 onward pin the
					// caster to that value.
					if ((AnimationTick) == 25)
						entity.getPersistentData().m_128347_("yaaw", (entity.m_146908_()));
					if ((AnimationTick) >= 25) {
						// All yaw fields are pinned to the stored value, so the launch and the f22
						// bursts share one direction.
						entity.m_146922_((float) (entity.getPersistentData().m_128459_("yaaw")));
						entity.m_5618_((float) (entity.getPersistentData().m_128459_("yaaw")));
						entity.m_5616_((float) (entity.getPersistentData().m_128459_("yaaw")));
						// Both casts to LivingEntity are unguarded. They rely on the caster being
						// a LychnusEntity, which the cast at the start already requires.
						LivingEntity _entity = (LivingEntity) entity;
						_entity.f_20884_ = (float) (entity.getPersistentData().m_128459_("yaaw"));
						LivingEntity _ent = (LivingEntity) entity;
						_ent.f_20886_ = (float) (entity.getPersistentData().m_128459_("yaaw"));
					}
					// Only the tick-33 launch depends on m_5448_. The pinned yaw, the f22 flags
					// and the ending at 70 run with or without it.
					if ((AnimationTick) == 33 && (((entity instanceof Mob _entMob) ? _entMob.m_5448_() : null) != null)) {
						// The speed factor is sqrt(m_20270_ + 6), so 10 gives 4. The vertical part
						// is 0. Nothing happens on tick 33 if m_5448_ is null.
						entity.m_5997_(((entity.m_20154_().f_82479_) * (Math.sqrt((((entity instanceof Mob _entMob) ? _entMob.m_5448_() : null) != null
								? (double) entity.m_20270_(((entity instanceof Mob _entMob) ? _entMob.m_5448_() : null))
								: -1) + 6))),
								0, ((entity.m_20154_().f_82481_) * ((Math.sqrt((((entity instanceof Mob _entMob) ? _entMob.m_5448_() : null) != null
										? (double) entity.m_20270_(((entity instanceof Mob _entMob) ? _entMob.m_5448_() : null))
										: -1) + 6)))));
						// The sound is inside the launch block, so it plays only when the launch
						// happens.
						if (world instanceof Level) {
							if (!((Level) world).m_5776_())
								((Level) world).m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.allay.death")), SoundSource.HOSTILE, 1, 0.6f);
							else
								((Level) world).m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.allay.death")), SoundSource.HOSTILE, 1, 0.6f, false);
						}
					}
					if ((AnimationTick) >= 33 && (AnimationTick) <= 50) {
						// This flag is raised on 18 ticks (33 to 50 inclusive). Each raise is
						// handled one call later, so the last f22 burst comes on tick 51.
						entity.getPersistentData().m_128379_("f22", true);
					}
					// The test is >= 70 rather than == 70, so the action still ends if tick 70
					// itself is never passed in.
					if ((AnimationTick) >= 70) {
						((LychnusEntity) entity).setCooldown(5);
						LunsetstateProcedure.execute(entity, (int) 0);
						// The reset is written to entity data. The AnimationTick argument of this
						// call keeps its value.
						entity.getPersistentData().m_128347_("AnimationTick", (int) 0);
					}
				}
				// Fell's first tick raises f1 and f2 together, and both are handled on the next
				// call. With the box damage below, a target near the caster can be hit three times
				// over two ticks.
				if ((FellProcedure.execute(entity))) {
					if ((AnimationTick) == 1) {
						// Everything in this block happens once, on tick 1 only.
						WaveProcedure.execute(world, entity);
						entity.getPersistentData().m_128379_("f1", true);
						entity.getPersistentData().m_128379_("f2", true);
						{
							// Five HOLY spawns are made one per tick, starting on this call, each
							// 17 above the caller's y.
							final int iterations = (int) 5;
							// Runs once per tick until the total count is reached
							new Object() {
								// The first iteration runs at once. Each later one is queued with
								// a delay of ticks until timedloopiterator + 1 reaches
								// timedlooptotal, so a timedlooptotal of 1 or less runs a single
								// iteration. The x, y and z captured here stay
								// fixed from this call, while values read from the caster inside
								// the loop are read again on every iteration.
								void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
									if (world instanceof ServerLevel _level) {
										// Each spawn point is up to 30 blocks off the caller's x
										// and z, and 17 blocks above y.
										Entity entityToSpawn = TheFaintRadianceModEntities.HOLY.get().m_262451_(_level, null, null, BlockPos.m_274561_(
												(x + Mth.m_216271_(RandomSource.m_216327_(), -30, 30)), (y + 17), (z + Mth.m_216271_(RandomSource.m_216327_(), -30, 30))), MobSpawnType.MOB_SUMMONED, false,
												false);
										if (entityToSpawn != null) {
											entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360.0F);
											// When the caster has a target, the aim point is set
											// near the caster itself, not near the target: the
											// caster's x and z each shifted by up to 14, and the
											// caster's y. Without a target, the HOLY is still
											// added but gets no aim point and no owner.
											if ((((entity instanceof Mob _entMob) ? _entMob.m_5448_() : null) != null)) {
												// The sum is cast to int, which truncates toward
												// zero. For example, an x of -3.7 plus 2 gives -1.7,
												// which becomes -1.
												if (entityToSpawn instanceof HolyEntity _datEntSetI)
													_datEntSetI.m_20088_().m_135381_(HolyEntity.DATA_tx, (int) (((entity.m_20185_()) + Mth.m_216271_(RandomSource.m_216327_(), -14, 14))));
												if (entityToSpawn instanceof HolyEntity _datEntSetI)
													_datEntSetI.m_20088_().m_135381_(HolyEntity.DATA_ty, (int) (entity.m_20186_()));
												if (entityToSpawn instanceof HolyEntity _datEntSetI)
													_datEntSetI.m_20088_().m_135381_(HolyEntity.DATA_tz, (int) (((entity.m_20189_()) + Mth.m_216271_(RandomSource.m_216327_(), -14, 14))));
												entityToSpawn.getPersistentData().m_128359_("owner", (entity.m_20149_()));
											}
											_level.m_7967_(entityToSpawn);
										}
									}
									// With iterations set to 5, indexes 0 to 4 run, the first on
									// this call and the rest on the four following ticks.
									TheFaintRadianceMod.queueServerWork(ticks, () -> {
										if (timedlooptotal > timedloopiterator + 1)
											timedLoop(timedloopiterator + 1, timedlooptotal, ticks);
									});
								}
							}.timedLoop(0, iterations, 1);
						}
						{
							// A single FRACTURE particle with no spread and a speed argument of 1
							// is placed at the caller's position, raised 0.2.
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (TheFaintRadianceModParticleTypes.FRACTURE.get()), x, ((y) + 0.2), z, 1, 0, 0, 0, 1);
						}
						{
							// These 50 LUX particles spread 10 blocks on x and z but only 1 on y,
							// giving a wide, flat spread around the caller.
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (TheFaintRadianceModParticleTypes.LUX.get()), x, y, z, 50, 10, 1, 10, 0.1);
						}
						{
							if (world instanceof Level) {
								if (!((Level) world).m_5776_())
									((Level) world).m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.HOSTILE, 1, 0.6f);
								else
									((Level) world).m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.HOSTILE, 1, 0.6f, false);
							}
						}
						// This quake has intensity 37, the same value Lattack1 and Lattack4 use.
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = TheFaintRadianceModEntities.QUAKE.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360.0F);
								if (entityToSpawn instanceof QuakeEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(QuakeEntity.DATA_intensity, (int) (37));
								if (entityToSpawn instanceof QuakeEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(QuakeEntity.DATA_maxLifeTime, (int) (7));
								if (entityToSpawn instanceof QuakeEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(QuakeEntity.DATA_radious, (int) (50));
								entityToSpawn.getPersistentData().m_128359_("owner", (entity.m_20149_()));
								_level.m_7967_(entityToSpawn);
							}
						}
						{
							// The box spans 6 blocks either side horizontally and runs from the
							// caster's feet to 3 above. Every entity returned takes a flat 25,
							// living or not.
							List<Entity> _entfound = world.m_45933_(entity,
									new AABB(entity.m_20185_() + 6, entity.m_20186_(), entity.m_20189_() + 6, entity.m_20185_() + -6, entity.m_20186_() + 3, entity.m_20189_() + -6));
							// The corners are passed high first, but an AABB orders each axis
							// itself, so the box is the same as if they were passed low first. The
							// loop makes no caster check: each entity returned has f_19802_ zeroed
							// and then takes damage of type DamageTypes.f_268566_.
							for (Entity entityiterator : _entfound) {
								entityiterator.f_19802_ = (int) 0;
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), (float) 25);
							}
						}
					}
					// Fell ends on tick 40 or later with cooldown -1, the only negative cooldown
					// set in this method.
					if ((AnimationTick) >= 40) {
						((LychnusEntity) entity).setCooldown(-1);
						LunsetstateProcedure.execute(entity, (int) 0);
						entity.getPersistentData().m_128347_("AnimationTick", (int) 0);
					}
				}
				if ((FallkeepProcedure.execute(entity))) {
					// This action has no timeline. It acts on the first tick any of the three
					// checks passes.
					if ((entity.m_20096_() || entity.m_5842_() || entity.m_20077_())) {
						// Vertical speed is forced to -5 while horizontal speed is kept. The state
						// is then set to -3 and the counter reset.
						entity.m_20334_((entity.m_20184_().f_82479_), -5, (entity.m_20184_().f_82481_));
						// Fallkeep ends in state -3 through LsetstateProcedure, and Radiant ends
						// in -2 the same way. The other actions instead call LunsetstateProcedure
						// with 0.
						LsetstateProcedure.execute(entity, (int) -3);
						entity.getPersistentData().m_128347_("AnimationTick", (int) 0);
					}
				}
				// On every tick with a target, Radiant recomputes and stores its aim angles. It
				// then applies the stored angles whether or not a target exists on that tick.
				if ((RadiantProcedure.execute(entity))) {
					if ((((entity instanceof Mob _entMob) ? _entMob.m_5448_() : null) != null)) {
						// The deltas are taken as caster minus target.
						entity.getPersistentData().m_128347_("DeltaX", (((entity.m_20185_()) - (((entity instanceof Mob _entMob) ? _entMob.m_5448_() : null).m_20185_()))));
						entity.getPersistentData()
								.m_128347_("DeltaY", (((entity.m_20186_()) + (entity.m_20192_()) - (((entity instanceof Mob _entMob) ? _entMob.m_5448_() : null).m_20186_()))));
						entity.getPersistentData().m_128347_("DeltaZ", (((entity.m_20189_()) - (((entity instanceof Mob _entMob) ? _entMob.m_5448_() : null).m_20189_()))));
						// horizonDist is the length of the DeltaX and DeltaZ pair. For DeltaX 3
						// and DeltaZ 4 it is 5.
						entity.getPersistentData().m_128347_("horizonDist", (Math.sqrt((((entity.getPersistentData().m_128459_("DeltaX")) * (entity.getPersistentData().m_128459_("DeltaX"))))
								+ (((entity.getPersistentData().m_128459_("DeltaZ")) * (entity.getPersistentData().m_128459_("DeltaZ")))))));
						// The yaw is atan2(DeltaZ, DeltaX) in degrees plus 90, which faces the
						// target. For example, DeltaX -10 and DeltaZ 0 give 180 + 90 = 270.
						entity.getPersistentData().m_128347_("yaw",
								(Math.atan2((entity.getPersistentData().m_128459_("DeltaZ")), (entity.getPersistentData().m_128459_("DeltaX"))) * (180 / Math.PI) + 90));
						// This is positive when the caster is higher. For example, DeltaY 3 over a
						// horizontal distance of 4 gives about 36.87.
						entity.getPersistentData().m_128347_("pitch", (Math.atan2((entity.getPersistentData().m_128459_("DeltaY")), (entity.getPersistentData().m_128459_("horizonDist"))) * (180 / Math.PI)));
						{
							// The command runs only when the level is not the client side and
							// m_20194_ is not null. Its source sits at the caster with permission
							// level 4, and its three coordinates are whole block coordinates.
							Entity _ent = entity;
							// The particle goes at the block reached by a ray from the caster's
							// eye along m_20252_, as long as m_20270_. The same ray is built three
							// times, once per coordinate.
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
								_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										("particle the_faint_radiance:area " + ((entity.m_9236_()
												.m_45547_(new ClipContext(entity.m_20299_(1f),
														entity.m_20299_(1f).m_82549_(
																entity.m_20252_(1f)
																		.m_82490_((((entity instanceof Mob _entMob) ? _entMob.m_5448_() : null) != null ? (double) entity
																				.m_20270_(((entity instanceof Mob _entMob) ? _entMob.m_5448_() : null)) : -1))),
														ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
												.m_82425_().m_123341_())
												+ " " + ((entity.m_9236_()
														.m_45547_(new ClipContext(entity.m_20299_(1f),
																entity.m_20299_(1f).m_82549_(
																		entity.m_20252_(1f)
																				.m_82490_((((entity instanceof Mob _entMob) ? _entMob.m_5448_() : null) != null
																						? (double) entity.m_20270_(((entity instanceof Mob _entMob) ? _entMob.m_5448_() : null))
																						: -1))),
																ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
														.m_82425_().m_123342_())
														+ " " + ((entity.m_9236_()
																.m_45547_(new ClipContext(entity.m_20299_(1f),
																		entity.m_20299_(1f).m_82549_(
																				entity.m_20252_(1f)
																						.m_82490_((((entity instanceof Mob _entMob) ? _entMob.m_5448_() : null) != null
																								? (double) entity.m_20270_(((entity instanceof Mob _entMob)
																										? _entMob.m_5448_()
																										: null))
																								: -1))),
																		ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
																.m_82425_().m_123343_())
																+ " 0 0 0 0 0 force")))));
						}
					}
					{
						Entity _ent = entity;
						_ent.m_146922_((float) (entity.getPersistentData().m_128459_("yaw")));
						// Yaw and pitch come from the stored "yaw" and "pitch". Those values persist,
						// so on a tick where m_5448_ is null the last computed ones keep being applied.
						_ent.m_146926_((float) (entity.getPersistentData().m_128459_("pitch")));
						// Once yaw and pitch are set from storage, the other rotation fields are
						// copied from them, so all of them agree on this tick.
						_ent.m_5618_((float) ((_ent.m_146908_())));
						_ent.m_5616_((float) ((_ent.m_146908_())));
						_ent.f_19859_ = (float) ((_ent.m_146908_()));
						_ent.f_19860_ = _ent.m_146909_();
						// The two body fields are set only behind this LivingEntity check, whereas
						// the dash sets the same fields through unguarded casts.
						if (_ent instanceof LivingEntity _entity) {
							_entity.f_20884_ = (float) ((_ent.m_146908_()));
							_entity.f_20886_ = (float) ((_ent.m_146908_()));
						}
					}
					// The hop happens only on exactly tick 25, and only when the caster has a
					// target.
					if ((AnimationTick) == 25 && (((entity instanceof Mob _entMob) ? _entMob.m_5448_() : null) != null)) {
						// The caster hops backward, using the negated horizontal m_20154_ parts
						// and 2 up.
						entity.m_5997_(((entity.m_20154_().f_82479_) * (-1)), 2, ((entity.m_20154_().f_82481_) * (-1)));
						// This quake is weaker but lasts longer than most: intensity 8 with a
						// lifetime of 30.
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = TheFaintRadianceModEntities.QUAKE.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360.0F);
								if (entityToSpawn instanceof QuakeEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(QuakeEntity.DATA_intensity, (int) (8));
								if (entityToSpawn instanceof QuakeEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(QuakeEntity.DATA_maxLifeTime, (int) (30));
								if (entityToSpawn instanceof QuakeEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(QuakeEntity.DATA_radious, (int) (50));
								entityToSpawn.getPersistentData().m_128359_("owner", (entity.m_20149_()));
								_level.m_7967_(entityToSpawn);
							}
						}
					}
					// Tick 55 is the strike. Within this one call, the quake, command particles,
					// sound, particle trail, move along the ray and stop happen in that order.
					if ((AnimationTick) == 55 && (((entity instanceof Mob _entMob) ? _entMob.m_5448_() : null) != null)) {
						if (world instanceof ServerLevel _level) {
							// This quake has intensity 35 and lifetime 4, the shortest lifetime in
							// this method.
							Entity entityToSpawn = TheFaintRadianceModEntities.QUAKE.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360.0F);
								if (entityToSpawn instanceof QuakeEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(QuakeEntity.DATA_intensity, (int) (35));
								if (entityToSpawn instanceof QuakeEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(QuakeEntity.DATA_maxLifeTime, (int) (4));
								if (entityToSpawn instanceof QuakeEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(QuakeEntity.DATA_radious, (int) (50));
								entityToSpawn.getPersistentData().m_128359_("owner", (entity.m_20149_()));
								_level.m_7967_(entityToSpawn);
							}
						}
						{
							// The command uses ~ ~ ~, so the particle appears at the caster's
							// position before the move further below.
							Entity _ent = entity;
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
								_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										"particle the_faint_radiance:absolute_lux ~ ~ ~ 0 0 0 0 0 force");
						}
						{
							Entity _ent = entity;
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
								_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										"particle the_faint_radiance:flx ~ ~ ~ 0 0 0 0 3 force");
						}
						if (world instanceof Level) {
							if (!((Level) world).m_5776_())
								((Level) world).m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.allay.death")), SoundSource.HOSTILE, 3, 0.6f);
							else
								((Level) world).m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.allay.death")), SoundSource.HOSTILE, 3, 0.6f, false);
						}
						// This is a single vanilla particle with no spread, at the caller's
						// position.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123747_, x, y, z, 1, 0, 0, 0, 0);
						// These 40 LUX particles use spread 1 and a speed argument of 10, far
						// above the 0.1 used elsewhere.
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (TheFaintRadianceModParticleTypes.LUX.get()), x, y, z, 40, 1, 1, 1, 10);
						{
							// The step count is m_20270_ truncated, so 7.9 gives 7 steps, one tick
							// apart.
							final int iterations = (int) ((((entity instanceof Mob _entMob) ? _entMob.m_5448_() : null) != null ? (double) entity.m_20270_(((entity instanceof Mob _entMob) ? _entMob.m_5448_() : null)) : -1));
							new Object() {
								void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
									// Step 0 runs at once, before the move below, so it is drawn
									// from the old position. Later steps read the caster's
									// position again, so they trace from where it landed. With 7
									// steps, step k sits k times m_20154_ from the caster.
									if (world instanceof ServerLevel _level)
										_level.m_8767_((SimpleParticleType) (TheFaintRadianceModParticleTypes.LUX.get()),
												(entity.m_20185_()) + ((entity.m_20154_().f_82479_) * (timedloopiterator)), (entity.m_20186_()) + ((entity.m_20154_().f_82480_) * (timedloopiterator)),
												(entity.m_20189_()) + ((entity.m_20154_().f_82481_) * (timedloopiterator)), 20, 1, 1, 1, 0.1);
									TheFaintRadianceMod.queueServerWork(ticks, () -> {
										if (timedlooptotal > timedloopiterator + 1)
											timedLoop(timedloopiterator + 1, timedlooptotal, ticks);
									});
								}
							}.timedLoop(0, iterations, 1);
						}
						{
							Entity _ent = entity;
							// The caster is moved to the block where a ray twice m_20270_ long
							// meets a collider. For example, 6 gives a 12-block ray. The
							// coordinates are whole block coordinates.
							_ent.m_6034_(
									(entity.m_9236_()
											.m_45547_(new ClipContext(entity.m_20299_(1f),
													entity.m_20299_(1f)
															.m_82549_(entity.m_20252_(1f).m_82490_(2f
																	* (float) ((((entity instanceof Mob _entMob) ? _entMob.m_5448_() : null) != null
																			? (double) entity.m_20270_(((entity instanceof Mob _entMob) ? _entMob.m_5448_() : null))
																			: -1)))),
													ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity))
											.m_82425_().m_123341_()),
									(entity.m_9236_()
											.m_45547_(new ClipContext(entity.m_20299_(1f),
													entity.m_20299_(1f)
															.m_82549_(entity.m_20252_(1f).m_82490_(2f
																	* (float) ((((entity instanceof Mob _entMob) ? _entMob.m_5448_() : null) != null
																			? (double) entity.m_20270_(((entity instanceof Mob _entMob) ? _entMob.m_5448_() : null))
																			: -1)))),
													ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity))
											.m_82425_().m_123342_()),
									(entity.m_9236_()
											.m_45547_(new ClipContext(entity.m_20299_(1f),
													entity.m_20299_(1f)
															.m_82549_(entity.m_20252_(1f).m_82490_(2f
																	* (float) ((((entity instanceof Mob _entMob) ? _entMob.m_5448_() : null) != null
																			? (double) entity.m_20270_(((entity instanceof Mob _entMob) ? _entMob.m_5448_() : null))
																			: -1)))),
													ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity))
											.m_82425_().m_123343_()));
						}
						// Motion is cleared after the move, so the earlier hop does not carry on
						// after it.
						entity.m_20256_(new Vec3(0, 0, 0));
					}
					// Because this test is >= 56, the ending runs on the call right after the
					// tick-55 strike.
					if ((AnimationTick) >= 56) {
						// This action ends in state -2 rather than being unset.
						LsetstateProcedure.execute(entity, (int) -2);
						entity.getPersistentData().m_128347_("AnimationTick", (int) 0);
					}
				}
				if ((CastProcedure.execute(entity))) {
					// On tick 25, Cast places a command particle 5 above the caster and plays a
					// sound at volume 3.
					if ((AnimationTick) == 25) {
						{
							Entity _ent = entity;
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
								_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										"particle the_faint_radiance:flx ~ ~5 ~ 0 0 0 0 3 force");
						}
						if (world instanceof Level) {
							if (!((Level) world).m_5776_())
								((Level) world).m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.HOSTILE, 3, 0.6f);
							else
								((Level) world).m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.HOSTILE, 3, 0.6f, false);
						}
					}
					// Spawning starts only on tick 38, but the branch stays active until tick 60.
					if ((AnimationTick) == 38) {
						{
							// Eight HOLY spawns are made one tick apart, the first on tick 38.
							final int iterations = (int) 8;
							new Object() {
								void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
									// The sound plays once per spawn, so it is heard eight times
									// over eight ticks.
									if (world instanceof Level) {
										if (!((Level) world).m_5776_())
											((Level) world).m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal_frame.fill")), SoundSource.HOSTILE, (float) 1.5, (float) 1.4);
										else
											((Level) world).m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal_frame.fill")), SoundSource.HOSTILE,
													(float) 1.5, (float) 1.4, false);
									}
									if (world instanceof ServerLevel _level) {
										// Each spawn is up to 15 blocks off the caller's x and z,
										// and 15 blocks above y.
										Entity entityToSpawn = TheFaintRadianceModEntities.HOLY.get().m_262451_(_level, null, null, BlockPos.m_274561_(
												(x + Mth.m_216271_(RandomSource.m_216327_(), -15, 15)), (y + 15), (z + Mth.m_216271_(RandomSource.m_216327_(), -15, 15))), MobSpawnType.MOB_SUMMONED, false,
												false);
										if (entityToSpawn != null) {
											entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360.0F);
											// m_5448_ is looked up again on every iteration.
											// Spawns made after it becomes null get no aim point
											// and no owner, but are still added.
											if ((((entity instanceof Mob _entMob) ? _entMob.m_5448_() : null) != null)) {
												// The aim point is the target's position at the
												// moment of each spawn, truncated to int, so later
												// spawns follow a moving target.
												if (entityToSpawn instanceof HolyEntity _datEntSetI)
													_datEntSetI.m_20088_()
															.m_135381_(HolyEntity.DATA_tx,
																	(int) (((((entity instanceof Mob _entMob) ? _entMob.m_5448_() : null).m_20185_()))));
												if (entityToSpawn instanceof HolyEntity _datEntSetI)
													_datEntSetI.m_20088_()
															.m_135381_(HolyEntity.DATA_ty,
																	(int) (((((entity instanceof Mob _entMob) ? _entMob.m_5448_() : null).m_20186_()))));
												if (entityToSpawn instanceof HolyEntity _datEntSetI)
													_datEntSetI.m_20088_()
															.m_135381_(HolyEntity.DATA_tz,
																	(int) (((((entity instanceof Mob _entMob) ? _entMob.m_5448_() : null).m_20189_()))));
												entityToSpawn.getPersistentData().m_128359_("owner", (entity.m_20149_()));
											}
											_level.m_7967_(entityToSpawn);
										}
									}
									TheFaintRadianceMod.queueServerWork(ticks, () -> {
										if (timedlooptotal > timedloopiterator + 1)
											timedLoop(timedloopiterator + 1, timedlooptotal, ticks);
									});
								}
							}.timedLoop(0, iterations, 1);
						}
					}
					// Cast ends with cooldown 6, the largest cooldown this method sets.
					if ((AnimationTick) >= 60) {
						((LychnusEntity) entity).setCooldown(6);
						LunsetstateProcedure.execute(entity, (int) 0);
						entity.getPersistentData().m_128347_("AnimationTick", (int) 0);
					}
				}
				if ((Lattack1Procedure.execute(entity))) {
					// Ten ticks before the strike, Lattack1 pushes the caster forward by twice
					// m_20154_ on x and z, with no vertical part.
					if ((AnimationTick) == 20) {
						entity.m_5997_(((entity.m_20154_().f_82479_) * 2), 0, ((entity.m_20154_().f_82481_) * 2));
					}
					// On tick 30 the strike flags are raised for the next call, while the quake
					// and the first sweep step happen at once.
					if ((AnimationTick) == 30) {
						entity.getPersistentData().m_128379_("f2", true);
						entity.getPersistentData().m_128379_("shock2", true);
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = TheFaintRadianceModEntities.QUAKE.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360.0F);
								if (entityToSpawn instanceof QuakeEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(QuakeEntity.DATA_intensity, (int) (37));
								if (entityToSpawn instanceof QuakeEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(QuakeEntity.DATA_maxLifeTime, (int) (7));
								if (entityToSpawn instanceof QuakeEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(QuakeEntity.DATA_radious, (int) (50));
								entityToSpawn.getPersistentData().m_128359_("owner", (entity.m_20149_()));
								_level.m_7967_(entityToSpawn);
							}
						}
						// Without a target, the sweep is skipped, but the flags and quake above
						// still fire.
						if ((((entity instanceof Mob _entMob) ? _entMob.m_5448_() : null) != null)) {
							{
								// The sweep length is m_20270_ + 20, truncated, so 7.5 gives 27
								// steps over 27 ticks.
								final int iterations = (int) ((((entity instanceof Mob _entMob) ? _entMob.m_5448_() : null) != null
										? (double) entity.m_20270_(((entity instanceof Mob _entMob) ? _entMob.m_5448_() : null))
										: -1) + 20);
								// Sweeps a damage box forward along the facing direction, one step per tick
								new Object() {
									// Each step point is the caster's position plus the iterator
									// times (sin(yaw + 180), cos(yaw)), read again on every step.
									// For example, yaw 0 puts step 3 at x + 0 and z + 3, and yaw
									// 90 puts it at x - 3 and about z + 0. The sweep therefore
									// follows the caster if it turns or moves.
									void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
										if (world instanceof ServerLevel _level)
											_level.m_8767_((SimpleParticleType) (TheFaintRadianceModParticleTypes.LUX.get()),
													(entity.m_20185_()) + Math.sin(Math.toRadians(entity.m_146908_() + 180)) * timedloopiterator, (entity.m_20186_()),
													(entity.m_20189_()) + Math.cos(Math.toRadians(entity.m_146908_())) * timedloopiterator, 20, 2, 0.2, 2, 0.1);
										{
											// This is a 4 by 4 box centred on the step point, from
											// the caster's feet up one block. The same target can
											// be hit on several steps.
											List<Entity> _entfound = world.m_45933_(entity,
													new AABB((entity.m_20185_()) + Math.sin(Math.toRadians(entity.m_146908_() + 180)) * timedloopiterator + 2, (entity.m_20186_()),
															(entity.m_20189_()) + Math.cos(Math.toRadians(entity.m_146908_())) * timedloopiterator + 2,
															(entity.m_20185_()) + Math.sin(Math.toRadians(entity.m_146908_() + 180)) * timedloopiterator + -2, (entity.m_20186_()) + 1,
															(entity.m_20189_()) + Math.cos(Math.toRadians(entity.m_146908_())) * timedloopiterator + -2));
											// A non-living entity reads -1 for both values, so its
											// gap is 0 and it takes 5.
											for (Entity entityiterator : _entfound) {
												entityiterator.f_19802_ = (int) 0;
												if ((entityiterator instanceof LivingEntity _livEnt304 && _livEnt304.m_21023_(TheFaintRadianceModMobEffects.PENITENCE.get()))) {
													// With PENITENCE the damage is 8 + gap * 0.06 +
													// m_19564_ * 1.4; without it, 5 + gap * 0.06. For
													// example, 40 and 10 give 5 + 1.8 = 6.8.
													entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(RDamageTypes.LIGHT), entity),
															(float) ((float) (8 + ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1f)
																	- (entityiterator instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1f)) * 0.06
																	+ (((entityiterator instanceof LivingEntity _entGetEff ? _entGetEff.m_21124_(TheFaintRadianceModMobEffects.PENITENCE.get())
																			: null) != null
																					? (entityiterator instanceof LivingEntity _entGetEff ? _entGetEff
																							.m_21124_(TheFaintRadianceModMobEffects.PENITENCE.get()) : null).m_19564_()
																					: 0) * 1.4))));
												} else {
													entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(RDamageTypes.LIGHT), entity),
															(float) ((float) (5 + ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1f)
																	- (entityiterator instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1f))
																			* 0.06)));
												}
											}
										}
										// Queued steps check only their own count, not the
										// caster's state, so a long sweep keeps running after the
										// action ends on tick 55.
										TheFaintRadianceMod.queueServerWork(ticks, () -> {
											if (timedlooptotal > timedloopiterator + 1)
												timedLoop(timedloopiterator + 1, timedlooptotal, ticks);
										});
									}
								}.timedLoop(0, iterations, 1);
							}
						}
					}
					if ((AnimationTick) >= 55) {
						// This action ends without setting a cooldown, unlike the dash, Fell and
						// Cast actions.
						LunsetstateProcedure.execute(entity, (int) 0);
						entity.getPersistentData().m_128347_("AnimationTick", (int) 0);
					}
				}
				// There are strikes on ticks 18 and 37, then a lunge with the same sweep on tick
				// 65. The action ends at 90.
				if ((Lattack4Procedure.execute(entity))) {
					// Tick 18 lunges the caster three times m_20154_ forward and raises f1
					// together with vshock1.
					if ((AnimationTick) == 18) {
						entity.m_5997_(((entity.m_20154_().f_82479_) * 3), 0, ((entity.m_20154_().f_82481_) * 3));
						entity.getPersistentData().m_128379_("f1", true);
						entity.getPersistentData().m_128379_("vshock1", true);
					}
					// The second f1 strike on tick 37 has no push.
					if ((AnimationTick) == 37) {
						entity.getPersistentData().m_128379_("f1", true);
						entity.getPersistentData().m_128379_("vshock1", true);
					}
					// Tick 65 repeats Lattack1's tick-30 strike, with the same quake, flags and
					// sweep rules.
					if ((AnimationTick) == 65) {
						entity.m_5997_(((entity.m_20154_().f_82479_) * 2), 0, ((entity.m_20154_().f_82481_) * 2));
						entity.getPersistentData().m_128379_("f2", true);
						entity.getPersistentData().m_128379_("shock2", true);
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = TheFaintRadianceModEntities.QUAKE.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360.0F);
								if (entityToSpawn instanceof QuakeEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(QuakeEntity.DATA_intensity, (int) (37));
								if (entityToSpawn instanceof QuakeEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(QuakeEntity.DATA_maxLifeTime, (int) (7));
								if (entityToSpawn instanceof QuakeEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(QuakeEntity.DATA_radious, (int) (50));
								entityToSpawn.getPersistentData().m_128359_("owner", (entity.m_20149_()));
								_level.m_7967_(entityToSpawn);
							}
						}
						if ((((entity instanceof Mob _entMob) ? _entMob.m_5448_() : null) != null)) {
							{
								// The length rule matches Lattack1's: m_20270_ + 20, truncated.
								final int iterations = (int) ((((entity instanceof Mob _entMob) ? _entMob.m_5448_() : null) != null
										? (double) entity.m_20270_(((entity instanceof Mob _entMob) ? _entMob.m_5448_() : null))
										: -1) + 20);
								new Object() {
									void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
										if (world instanceof ServerLevel _level)
											_level.m_8767_((SimpleParticleType) (TheFaintRadianceModParticleTypes.LUX.get()),
													(entity.m_20185_()) + Math.sin(Math.toRadians(entity.m_146908_() + 180)) * timedloopiterator, (entity.m_20186_()),
													(entity.m_20189_()) + Math.cos(Math.toRadians(entity.m_146908_())) * timedloopiterator, 20, 2, 0.2, 2, 0.1);
										{
											List<Entity> _entfound = world.m_45933_(entity,
													new AABB((entity.m_20185_()) + Math.sin(Math.toRadians(entity.m_146908_() + 180)) * timedloopiterator + 2, (entity.m_20186_()),
															(entity.m_20189_()) + Math.cos(Math.toRadians(entity.m_146908_())) * timedloopiterator + 2,
															(entity.m_20185_()) + Math.sin(Math.toRadians(entity.m_146908_() + 180)) * timedloopiterator + -2, (entity.m_20186_()) + 1,
															(entity.m_20189_()) + Math.cos(Math.toRadians(entity.m_146908_())) * timedloopiterator + -2));
											for (Entity entityiterator : _entfound) {
												entityiterator.f_19802_ = (int) 0;
												if ((entityiterator instanceof LivingEntity _livEnt363 && _livEnt363.m_21023_(TheFaintRadianceModMobEffects.PENITENCE.get()))) {
													entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(RDamageTypes.LIGHT), entity),
															(float) ((float) (8 + ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1f)
																	- (entityiterator instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1f)) * 0.06
																	+ (((entityiterator instanceof LivingEntity _entGetEff ? _entGetEff.m_21124_(TheFaintRadianceModMobEffects.PENITENCE.get())
																			: null) != null
																					? (entityiterator instanceof LivingEntity _entGetEff ? _entGetEff
																							.m_21124_(TheFaintRadianceModMobEffects.PENITENCE.get()) : null).m_19564_()
																					: 0) * 1.4))));
												} else {
													entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(RDamageTypes.LIGHT), entity),
															(float) ((float) (5 + ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1f)
																	- (entityiterator instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1f))
																			* 0.06)));
												}
											}
										}
										TheFaintRadianceMod.queueServerWork(ticks, () -> {
											if (timedlooptotal > timedloopiterator + 1)
												timedLoop(timedloopiterator + 1, timedlooptotal, ticks);
										});
									}
								}.timedLoop(0, iterations, 1);
							}
						}
					}
					// Lattack4 ends without a cooldown, and steps of the tick-65 sweep can still
					// be queued when it does.
					if ((AnimationTick) >= 90) {
						LunsetstateProcedure.execute(entity, (int) 0);
						entity.getPersistentData().m_128347_("AnimationTick", (int) 0);
					}
				}
				if ((Lattack2Procedure.execute(entity))) {
					// The caster lunges three times m_20154_ forward, four ticks before the
					// tick-33 strike.
					if ((AnimationTick) == 29) {
						entity.m_5997_(((entity.m_20154_().f_82479_) * 3), 0, ((entity.m_20154_().f_82481_) * 3));
					}
					if ((AnimationTick) == 33) {
						entity.getPersistentData().m_128379_("f2", true);
						entity.getPersistentData().m_128379_("vshock2", true);
					}
					// The action ends 17 ticks after its strike, with no cooldown set.
					if ((AnimationTick) >= 50) {
						LunsetstateProcedure.execute(entity, (int) 0);
						entity.getPersistentData().m_128347_("AnimationTick", (int) 0);
					}
				}
				if ((Lattack3Procedure.execute(entity))) {
					// The lunge needs a target and grows with the distance to it.
					if ((AnimationTick) == 25 && (((entity instanceof Mob _entMob) ? _entMob.m_5448_() : null) != null)) {
						// The lunge factor is sqrt(m_20270_), so 9 gives 3.
						entity.m_5997_(((entity.m_20154_().f_82479_) * (Math.sqrt((((entity instanceof Mob _entMob) ? _entMob.m_5448_() : null) != null
								? (double) entity.m_20270_(((entity instanceof Mob _entMob) ? _entMob.m_5448_() : null))
								: -1)))),
								0, ((entity.m_20154_().f_82481_) * ((Math.sqrt((((entity instanceof Mob _entMob) ? _entMob.m_5448_() : null) != null
										? (double) entity.m_20270_(((entity instanceof Mob _entMob) ? _entMob.m_5448_() : null))
										: -1))))));
					}
					if ((AnimationTick) == 48) {
						entity.m_5997_(((entity.m_20154_().f_82479_) * 2), 0, ((entity.m_20154_().f_82481_) * 2));
						// Both bones strike on tick 48, and their handlers run on the next call.
						entity.getPersistentData().m_128379_("f2", true);
						entity.getPersistentData().m_128379_("f1", true);
						entity.getPersistentData().m_128379_("vshock1", true);
						entity.getPersistentData().m_128379_("vshock2", true);
					}
					// Lattack3 ends on tick 75 or later, with no cooldown set.
					if ((AnimationTick) >= 75) {
						LunsetstateProcedure.execute(entity, (int) 0);
						entity.getPersistentData().m_128347_("AnimationTick", (int) 0);
					}
				}
			}
		}
	}
}
