/*
 * Runs a staged ground-strike attack for a mob whenever it is called with an animation tick value,
 * and only while GauntletProcedure.execute returns true for the entity. At ticks 26, 51 and 122,
 * and only if the mob has a target, it starts a self-rescheduling loop. Each step pushes three hit
 * boxes one block further out along the mob's current facing and 40 degrees to each side. Each
 * step damages non-owned entities in those boxes, emits particles and spawns a QuakeEntity tagged
 * with the mob's UUID. At tick 155 or later it ends the sequence by resetting cooldown, state and
 * the stored AnimationTick.
 */
package net.mcreator.thefaintradiance.procedures;

import net.mcreator.thefaintradiance.TheFaintRadianceMod;
import net.mcreator.thefaintradiance.entity.LychnusEntity;
import net.mcreator.thefaintradiance.entity.QuakeEntity;
import net.mcreator.thefaintradiance.init.TheFaintRadianceModEntities;
import net.mcreator.thefaintradiance.init.TheFaintRadianceModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

/**
 * Stateless holder; every call works only on the world, entity and tick it is given, plus the
 * entity's persistent data.
 */
public class GauntletprgProcedure {
	/**
	 * x, y, z are used only for the FRACTURE particle burst at the start of each strike. All hit
	 * boxes and quakes are placed from the entity's live position, which is re-read on every loop
	 * step.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double animationTick) {
		// Guards every later dereference, including the persistent-data reads inside the queued
		// loop steps.
		if (entity == null)
			return;
		// The whole sequence, the end-of-attack reset included, is skipped while this check
		// returns false.
		if (GauntletProcedure.execute(entity)) {
			// animationTick is a double compared for exact equality, so the strike starts only on
			// a call carrying exactly 26.0. A tick that is skipped or fractional never triggers
			// it. A mob with no target, or an entity that is not a Mob, gets nothing here.
			if (animationTick == 26 && (entity instanceof Mob _mob ? _mob.m_5448_() : null) != null) {
				// Sends a single FRACTURE particle with zero spread, 0.2 above the passed
				// position, marking where the strike starts.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (TheFaintRadianceModParticleTypes.FRACTURE.get()), x, (y + 0.2), z, 1, 0.0, 0.0, 0.0, 1);
				// Anonymous object used so timedLoop can re-queue itself with its own arguments.
				// The step count is computed once at start as 10 plus the distance to the target,
				// truncated by the int cast. For example, a target 7.6 blocks away gives (int)
				// 17.6 = 17 steps, with offsets 0 to 16. With no target the formula would give 9.
				new Object() {
					// timedloopiterator is both the step index and the distance in blocks from the
					// mob to the centre of this step's boxes. timedlooptotal is the step count.
					// ticks is handed to queueServerWork unchanged for every step.
					void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
						// First box line points 40 degrees left of the yaw. The offset is x =
						// sin(yaw-40+180)*i, which equals -sin(yaw-40)*i, and z = cos(yaw-40)*i.
						// For yaw 0 and i = 3 this gives about x+1.93, z+2.30. The box spans 2
						// blocks either side of that point horizontally, and from the mob's feet
						// up to one block above. The mob itself is passed as the excluded entity,
						// so it is never hit.
						for (Entity entityiterator : world.m_45933_(entity, new AABB((entity.m_20185_() - 2) + Math.sin(Math.toRadians(entity.m_146908_() - 40F + 180)) * timedloopiterator, entity.m_20186_(), (entity.m_20189_() - 2) + Math.cos(Math.toRadians(entity.m_146908_() - 40)) * timedloopiterator,
								(entity.m_20185_() + 2) + Math.sin(Math.toRadians(entity.m_146908_() - 40F + 180)) * timedloopiterator, entity.m_20186_() + 1, (entity.m_20189_() + 2) + Math.cos(Math.toRadians(entity.m_146908_() - 40)) * timedloopiterator))) {
							// Skips any entity whose persistent "owner" string equals this mob's
							// UUID string, such as the quakes spawned by earlier steps.
							if (!entityiterator.getPersistentData().m_128461_("owner").equals(entity.m_20149_())) {
								// Deals 9 damage of the mod's gleam damage type, resolved from the
								// world's registry on each hit, with the mob as the attacker.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("the_faint_radiance:gleam"))), entity), (float) 9);
								// Clearing invulnerability time lets the same target be hit again
								// straight away. This applies both to the next overlapping box in
								// this step and to the next step.
								entityiterator.f_19802_ = 0;
							}
						}
						// 20 LUX particles spread 3 blocks on x and z with no vertical spread, at
						// the centre of the box just processed. They are drawn only on a server
						// level.
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (TheFaintRadianceModParticleTypes.LUX.get()), (entity.m_20185_() + Math.sin(Math.toRadians(entity.m_146908_() - 40F + 180)) * timedloopiterator), entity.m_20186_(), (entity.m_20189_() + Math.cos(Math.toRadians(entity.m_146908_() - 40)) * timedloopiterator), 20, 3, 0, 3,
									0.1);
						// Same spot and spread with a vanilla particle type. The speed here is
						// 0.1, while the matching calls for the other two lines use 0.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123810_, (entity.m_20185_() + Math.sin(Math.toRadians(entity.m_146908_() - 40F + 180)) * timedloopiterator), entity.m_20186_(), (entity.m_20189_() + Math.cos(Math.toRadians(entity.m_146908_() - 40)) * timedloopiterator), 20, 3, 0, 3, 0.1);
						// Second line mirrors the first at yaw+40. For yaw 0 and i = 3 the centre
						// is about x-1.93, z+2.30. Near the mob the three boxes overlap, so one
						// entity can take several hits per step.
						for (Entity entityiterator : world.m_45933_(entity, new AABB((entity.m_20185_() - 2) + Math.sin(Math.toRadians(entity.m_146908_() + 40F + 180)) * timedloopiterator, entity.m_20186_(), (entity.m_20189_() - 2) + Math.cos(Math.toRadians(entity.m_146908_() + 40)) * timedloopiterator,
								(entity.m_20185_() + 2) + Math.sin(Math.toRadians(entity.m_146908_() + 40F + 180)) * timedloopiterator, entity.m_20186_() + 1, (entity.m_20189_() + 2) + Math.cos(Math.toRadians(entity.m_146908_() + 40)) * timedloopiterator))) {
							if (!entityiterator.getPersistentData().m_128461_("owner").equals(entity.m_20149_())) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("the_faint_radiance:gleam"))), entity), (float) 9);
								entityiterator.f_19802_ = 0;
							}
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (TheFaintRadianceModParticleTypes.LUX.get()), (entity.m_20185_() + Math.sin(Math.toRadians(entity.m_146908_() + 40F + 180)) * timedloopiterator), entity.m_20186_(), (entity.m_20189_() + Math.cos(Math.toRadians(entity.m_146908_() + 40)) * timedloopiterator), 20, 3, 0, 3,
									0.1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123810_, (entity.m_20185_() + Math.sin(Math.toRadians(entity.m_146908_() + 40F + 180)) * timedloopiterator), entity.m_20186_(), (entity.m_20189_() + Math.cos(Math.toRadians(entity.m_146908_() + 40)) * timedloopiterator), 20, 3, 0, 3, 0);
						// Centre line along the facing itself. For yaw 0 and i = 3 the box centre
						// is x+0, z+3, and the box spans x-2..x+2 and z+1..z+5.
						for (Entity entityiterator : world.m_45933_(entity, new AABB((entity.m_20185_() - 2) + Math.sin(Math.toRadians(entity.m_146908_() + 180)) * timedloopiterator, entity.m_20186_(), (entity.m_20189_() - 2) + Math.cos(Math.toRadians(entity.m_146908_())) * timedloopiterator,
								(entity.m_20185_() + 2) + Math.sin(Math.toRadians(entity.m_146908_() + 180)) * timedloopiterator, entity.m_20186_() + 1, (entity.m_20189_() + 2) + Math.cos(Math.toRadians(entity.m_146908_())) * timedloopiterator))) {
							if (!entityiterator.getPersistentData().m_128461_("owner").equals(entity.m_20149_())) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("the_faint_radiance:gleam"))), entity), (float) 9);
								entityiterator.f_19802_ = 0;
							}
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (TheFaintRadianceModParticleTypes.LUX.get()), entity.m_20185_() + Math.sin(Math.toRadians(entity.m_146908_() + 180)) * timedloopiterator, entity.m_20186_(), entity.m_20189_() + Math.cos(Math.toRadians(entity.m_146908_())) * timedloopiterator, 20, 3, 0, 3, 0.1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123810_, entity.m_20185_() + Math.sin(Math.toRadians(entity.m_146908_() + 180)) * timedloopiterator, entity.m_20186_(), entity.m_20189_() + Math.cos(Math.toRadians(entity.m_146908_())) * timedloopiterator, 20, 3, 0, 3, 0);
						// Each step spawns one quake on the centre line, at the same point the
						// centre box uses. The position is floored to a block position.
						if (world instanceof ServerLevel _level) {
							// Spawned as MOB_SUMMONED with no spawn item data and no player. A
							// null result is handled just below.
							Entity entityinstance = TheFaintRadianceModEntities.QUAKE.get().m_262451_(_level, null, null, BlockPos.m_274561_(entity.m_20185_() + Math.sin(Math.toRadians(entity.m_146908_() + 180)) * timedloopiterator, entity.m_20186_(), entity.m_20189_() + Math.cos(Math.toRadians(entity.m_146908_())) * timedloopiterator), MobSpawnType.MOB_SUMMONED,
									false, false);
							if (entityinstance != null) {
								// Gives each quake a random yaw in the range 0 to 360.
								entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
								// The three data fields are set only when the spawned object
								// really is a QuakeEntity. Intensity 2, max lifetime 4 and radious
								// 100 are the light settings, and the tick-122 strike raises
								// intensity to 6.
								if (entityinstance instanceof QuakeEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(QuakeEntity.DATA_intensity, (int) 2);
								if (entityinstance instanceof QuakeEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(QuakeEntity.DATA_maxLifeTime, (int) 4);
								if (entityinstance instanceof QuakeEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(QuakeEntity.DATA_radious, (int) 100);
								// Tags the quake with the mob's UUID string so the owner checks
								// above never damage it. This must happen before the quake is
								// added to the level.
								entityinstance.getPersistentData().m_128359_("owner", entity.m_20149_());
								// The quake is added to the level only after its yaw, data and
								// owner tag are set.
								_level.m_7967_(entityinstance);
							}
						}
						// Captured as a local copy for the lambda, and also passed on so every
						// later step uses the same value.
						int tick2 = ticks;
						// The next step runs from the server work queue, not within this call, so
						// the strike spreads outward over successive queued runs. Each step reads
						// the mob's position and yaw afresh, so the lines follow the mob if it
						// moves or turns.
						TheFaintRadianceMod.queueServerWork(tick2, () -> {
							// Steps run for offsets 0 to timedlooptotal-1. If the total is 1 or
							// less, only step 0 runs, and its boxes are centred on the mob itself.
							if (timedlooptotal > timedloopiterator + 1)
								timedLoop(timedloopiterator + 1, timedlooptotal, tick2);
						});
					}
				}.timedLoop(0, (int) (10 + ((entity instanceof Mob _livEnt ? _livEnt.m_5448_() : null) != null ? entity.m_20270_(entity instanceof Mob _livEnt ? _livEnt.m_5448_() : null) : -1)), 1);
			}
			// Second strike at tick 51. The shape matches tick 26, but damage is 20, targets are
			// stopped in place and their invulnerability time is left alone.
			if (animationTick == 51 && (entity instanceof Mob _mob ? _mob.m_5448_() : null) != null) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (TheFaintRadianceModParticleTypes.FRACTURE.get()), x, (y + 0.2), z, 1, 0.0, 0.0, 0.0, 1);
				new Object() {
					void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
						// Same left-hand line geometry as the first strike: a 4-by-4 box, one
						// block tall, i blocks out at yaw-40.
						for (Entity entityiterator : world.m_45933_(entity, new AABB((entity.m_20185_() - 2) + Math.sin(Math.toRadians(entity.m_146908_() - 40F + 180)) * timedloopiterator, entity.m_20186_(), (entity.m_20189_() - 2) + Math.cos(Math.toRadians(entity.m_146908_() - 40)) * timedloopiterator,
								(entity.m_20185_() + 2) + Math.sin(Math.toRadians(entity.m_146908_() - 40F + 180)) * timedloopiterator, entity.m_20186_() + 1, (entity.m_20189_() + 2) + Math.cos(Math.toRadians(entity.m_146908_() - 40)) * timedloopiterator))) {
							if (!entityiterator.getPersistentData().m_128461_("owner").equals(entity.m_20149_())) {
								// 20 gleam damage. Invulnerability time is not cleared in this
								// strike, so whether repeated hits from overlapping boxes or
								// consecutive steps land depends on the target's own
								// invulnerability timer.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("the_faint_radiance:gleam"))), entity), (float) 20);
								// Multiplying the current velocity by 0 sets it to zero, halting
								// the entity's motion at the moment of the hit.
								entityiterator.m_20256_(entityiterator.m_20184_().m_82490_(0));
							}
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (TheFaintRadianceModParticleTypes.LUX.get()), (entity.m_20185_() + Math.sin(Math.toRadians(entity.m_146908_() - 40F + 180)) * timedloopiterator), entity.m_20186_(), (entity.m_20189_() + Math.cos(Math.toRadians(entity.m_146908_() - 40)) * timedloopiterator), 20, 3, 0, 3,
									0.1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123810_, (entity.m_20185_() + Math.sin(Math.toRadians(entity.m_146908_() - 40F + 180)) * timedloopiterator), entity.m_20186_(), (entity.m_20189_() + Math.cos(Math.toRadians(entity.m_146908_() - 40)) * timedloopiterator), 20, 3, 0, 3, 0.1);
						for (Entity entityiterator : world.m_45933_(entity, new AABB((entity.m_20185_() - 2) + Math.sin(Math.toRadians(entity.m_146908_() + 40F + 180)) * timedloopiterator, entity.m_20186_(), (entity.m_20189_() - 2) + Math.cos(Math.toRadians(entity.m_146908_() + 40)) * timedloopiterator,
								(entity.m_20185_() + 2) + Math.sin(Math.toRadians(entity.m_146908_() + 40F + 180)) * timedloopiterator, entity.m_20186_() + 1, (entity.m_20189_() + 2) + Math.cos(Math.toRadians(entity.m_146908_() + 40)) * timedloopiterator))) {
							if (!entityiterator.getPersistentData().m_128461_("owner").equals(entity.m_20149_())) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("the_faint_radiance:gleam"))), entity), (float) 20);
								entityiterator.m_20256_(entityiterator.m_20184_().m_82490_(0));
							}
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (TheFaintRadianceModParticleTypes.LUX.get()), (entity.m_20185_() + Math.sin(Math.toRadians(entity.m_146908_() + 40F + 180)) * timedloopiterator), entity.m_20186_(), (entity.m_20189_() + Math.cos(Math.toRadians(entity.m_146908_() + 40)) * timedloopiterator), 20, 3, 0, 3,
									0.1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123810_, (entity.m_20185_() + Math.sin(Math.toRadians(entity.m_146908_() + 40F + 180)) * timedloopiterator), entity.m_20186_(), (entity.m_20189_() + Math.cos(Math.toRadians(entity.m_146908_() + 40)) * timedloopiterator), 20, 3, 0, 3, 0);
						for (Entity entityiterator : world.m_45933_(entity, new AABB((entity.m_20185_() - 2) + Math.sin(Math.toRadians(entity.m_146908_() + 180)) * timedloopiterator, entity.m_20186_(), (entity.m_20189_() - 2) + Math.cos(Math.toRadians(entity.m_146908_())) * timedloopiterator,
								(entity.m_20185_() + 2) + Math.sin(Math.toRadians(entity.m_146908_() + 180)) * timedloopiterator, entity.m_20186_() + 1, (entity.m_20189_() + 2) + Math.cos(Math.toRadians(entity.m_146908_())) * timedloopiterator))) {
							if (!entityiterator.getPersistentData().m_128461_("owner").equals(entity.m_20149_())) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("the_faint_radiance:gleam"))), entity), (float) 20);
								entityiterator.m_20256_(entityiterator.m_20184_().m_82490_(0));
							}
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (TheFaintRadianceModParticleTypes.LUX.get()), entity.m_20185_() + Math.sin(Math.toRadians(entity.m_146908_() + 180)) * timedloopiterator, entity.m_20186_(), entity.m_20189_() + Math.cos(Math.toRadians(entity.m_146908_())) * timedloopiterator, 20, 3, 0, 3, 0.1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123810_, entity.m_20185_() + Math.sin(Math.toRadians(entity.m_146908_() + 180)) * timedloopiterator, entity.m_20186_(), entity.m_20189_() + Math.cos(Math.toRadians(entity.m_146908_())) * timedloopiterator, 20, 3, 0, 3, 0);
						if (world instanceof ServerLevel _level) {
							// Quake settings here match the tick-26 strike: intensity 2, lifetime
							// 4, radious 100, owner set to the mob.
							Entity entityinstance = TheFaintRadianceModEntities.QUAKE.get().m_262451_(_level, null, null, BlockPos.m_274561_(entity.m_20185_() + Math.sin(Math.toRadians(entity.m_146908_() + 180)) * timedloopiterator, entity.m_20186_(), entity.m_20189_() + Math.cos(Math.toRadians(entity.m_146908_())) * timedloopiterator), MobSpawnType.MOB_SUMMONED,
									false, false);
							if (entityinstance != null) {
								entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
								if (entityinstance instanceof QuakeEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(QuakeEntity.DATA_intensity, (int) 2);
								if (entityinstance instanceof QuakeEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(QuakeEntity.DATA_maxLifeTime, (int) 4);
								if (entityinstance instanceof QuakeEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(QuakeEntity.DATA_radious, (int) 100);
								entityinstance.getPersistentData().m_128359_("owner", entity.m_20149_());
								_level.m_7967_(entityinstance);
							}
						}
						int tick2 = ticks;
						TheFaintRadianceMod.queueServerWork(tick2, () -> {
							if (timedlooptotal > timedloopiterator + 1)
								timedLoop(timedloopiterator + 1, timedlooptotal, tick2);
						});
					}
				}.timedLoop(0, (int) (10 + ((entity instanceof Mob _livEnt ? _livEnt.m_5448_() : null) != null ? entity.m_20270_(entity instanceof Mob _livEnt ? _livEnt.m_5448_() : null) : -1)), 1);
			}
			// Final strike at tick 122. It uses the absolute_radiance damage type, damage that
			// scales with missing health, intensity-6 quakes and a longer run of 30 plus the
			// target distance.
			if (animationTick == 122 && (entity instanceof Mob _mob ? _mob.m_5448_() : null) != null) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (TheFaintRadianceModParticleTypes.FRACTURE.get()), x, (y + 0.2), z, 1, 0.0, 0.0, 0.0, 1);
				new Object() {
					void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
						// Same three-line geometry as the earlier strikes. Only the damage and
						// quake settings change.
						for (Entity entityiterator : world.m_45933_(entity, new AABB((entity.m_20185_() - 2) + Math.sin(Math.toRadians(entity.m_146908_() - 40F + 180)) * timedloopiterator, entity.m_20186_(), (entity.m_20189_() - 2) + Math.cos(Math.toRadians(entity.m_146908_() - 40)) * timedloopiterator,
								(entity.m_20185_() + 2) + Math.sin(Math.toRadians(entity.m_146908_() - 40F + 180)) * timedloopiterator, entity.m_20186_() + 1, (entity.m_20189_() + 2) + Math.cos(Math.toRadians(entity.m_146908_() - 40)) * timedloopiterator))) {
							if (!entityiterator.getPersistentData().m_128461_("owner").equals(entity.m_20149_())) {
								// Damage is 25 plus 0.4 times missing health. For max health 20
								// and current health 8 this gives 25 + 0.4*12 = 29.8. For
								// non-living entities both values read as -1, so they cancel out
								// and the hit is exactly 25. Invulnerability time is not cleared
								// in this strike.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("the_faint_radiance:absolute_radiance"))), entity),
										(float) (25 + 0.4 * ((entityiterator instanceof LivingEntity _livEnt2 ? _livEnt2.m_21233_() : -1) - (entityiterator instanceof LivingEntity _livEnt3 ? _livEnt3.m_21223_() : -1))));
							}
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (TheFaintRadianceModParticleTypes.LUX.get()), (entity.m_20185_() + Math.sin(Math.toRadians(entity.m_146908_() - 40F + 180)) * timedloopiterator), entity.m_20186_(), (entity.m_20189_() + Math.cos(Math.toRadians(entity.m_146908_() - 40)) * timedloopiterator), 20, 3, 0, 3,
									0.1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123810_, (entity.m_20185_() + Math.sin(Math.toRadians(entity.m_146908_() - 40F + 180)) * timedloopiterator), entity.m_20186_(), (entity.m_20189_() + Math.cos(Math.toRadians(entity.m_146908_() - 40)) * timedloopiterator), 20, 3, 0, 3, 0.1);
						for (Entity entityiterator : world.m_45933_(entity, new AABB((entity.m_20185_() - 2) + Math.sin(Math.toRadians(entity.m_146908_() + 40F + 180)) * timedloopiterator, entity.m_20186_(), (entity.m_20189_() - 2) + Math.cos(Math.toRadians(entity.m_146908_() + 40)) * timedloopiterator,
								(entity.m_20185_() + 2) + Math.sin(Math.toRadians(entity.m_146908_() + 40F + 180)) * timedloopiterator, entity.m_20186_() + 1, (entity.m_20189_() + 2) + Math.cos(Math.toRadians(entity.m_146908_() + 40)) * timedloopiterator))) {
							if (!entityiterator.getPersistentData().m_128461_("owner").equals(entity.m_20149_())) {
								// Identical scaling for the yaw+40 line, re-read per entity at hit
								// time, so damage taken earlier in the same step raises it. For
								// example, a target knocked from 20 to 12 health by the first box
								// takes 25 + 0.4*8 = 28.2 here.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("the_faint_radiance:absolute_radiance"))), entity),
										(float) (25 + 0.4 * ((entityiterator instanceof LivingEntity _livEnt6 ? _livEnt6.m_21233_() : -1) - (entityiterator instanceof LivingEntity _livEnt7 ? _livEnt7.m_21223_() : -1))));
							}
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (TheFaintRadianceModParticleTypes.LUX.get()), (entity.m_20185_() + Math.sin(Math.toRadians(entity.m_146908_() + 40F + 180)) * timedloopiterator), entity.m_20186_(), (entity.m_20189_() + Math.cos(Math.toRadians(entity.m_146908_() + 40)) * timedloopiterator), 20, 3, 0, 3,
									0.1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123810_, (entity.m_20185_() + Math.sin(Math.toRadians(entity.m_146908_() + 40F + 180)) * timedloopiterator), entity.m_20186_(), (entity.m_20189_() + Math.cos(Math.toRadians(entity.m_146908_() + 40)) * timedloopiterator), 20, 3, 0, 3, 0);
						for (Entity entityiterator : world.m_45933_(entity, new AABB((entity.m_20185_() - 2) + Math.sin(Math.toRadians(entity.m_146908_() + 180)) * timedloopiterator, entity.m_20186_(), (entity.m_20189_() - 2) + Math.cos(Math.toRadians(entity.m_146908_())) * timedloopiterator,
								(entity.m_20185_() + 2) + Math.sin(Math.toRadians(entity.m_146908_() + 180)) * timedloopiterator, entity.m_20186_() + 1, (entity.m_20189_() + 2) + Math.cos(Math.toRadians(entity.m_146908_())) * timedloopiterator))) {
							if (!entityiterator.getPersistentData().m_128461_("owner").equals(entity.m_20149_())) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("the_faint_radiance:absolute_radiance"))), entity),
										(float) (25 + 0.4 * ((entityiterator instanceof LivingEntity _livEnt10 ? _livEnt10.m_21233_() : -1) - (entityiterator instanceof LivingEntity _livEnt11 ? _livEnt11.m_21223_() : -1))));
							}
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (TheFaintRadianceModParticleTypes.LUX.get()), entity.m_20185_() + Math.sin(Math.toRadians(entity.m_146908_() + 180)) * timedloopiterator, entity.m_20186_(), entity.m_20189_() + Math.cos(Math.toRadians(entity.m_146908_())) * timedloopiterator, 20, 3, 0, 3, 0.1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123810_, entity.m_20185_() + Math.sin(Math.toRadians(entity.m_146908_() + 180)) * timedloopiterator, entity.m_20186_(), entity.m_20189_() + Math.cos(Math.toRadians(entity.m_146908_())) * timedloopiterator, 20, 3, 0, 3, 0);
						if (world instanceof ServerLevel _level) {
							// Quakes on this strike's centre line are spawned the same way, then
							// given intensity 6 below.
							Entity entityinstance = TheFaintRadianceModEntities.QUAKE.get().m_262451_(_level, null, null, BlockPos.m_274561_(entity.m_20185_() + Math.sin(Math.toRadians(entity.m_146908_() + 180)) * timedloopiterator, entity.m_20186_(), entity.m_20189_() + Math.cos(Math.toRadians(entity.m_146908_())) * timedloopiterator), MobSpawnType.MOB_SUMMONED,
									false, false);
							if (entityinstance != null) {
								entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
								// Intensity 6 is three times the value used at ticks 26 and 51.
								// Lifetime 4 and radious 100 are unchanged.
								if (entityinstance instanceof QuakeEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(QuakeEntity.DATA_intensity, (int) 6);
								if (entityinstance instanceof QuakeEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(QuakeEntity.DATA_maxLifeTime, (int) 4);
								if (entityinstance instanceof QuakeEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(QuakeEntity.DATA_radious, (int) 100);
								entityinstance.getPersistentData().m_128359_("owner", entity.m_20149_());
								_level.m_7967_(entityinstance);
							}
						}
						int tick2 = ticks;
						TheFaintRadianceMod.queueServerWork(tick2, () -> {
							if (timedlooptotal > timedloopiterator + 1)
								timedLoop(timedloopiterator + 1, timedlooptotal, tick2);
						});
					}
				}.timedLoop(0, (int) (30 + ((entity instanceof Mob _livEnt ? _livEnt.m_5448_() : null) != null ? entity.m_20270_(entity instanceof Mob _livEnt ? _livEnt.m_5448_() : null) : -1)), 1);
			}
			// Unlike the strike checks, this is a range check with no target requirement. Any call
			// at or past 155 that passes GauntletProcedure ends the attack, even if tick 155
			// itself was skipped. The cast requires the entity to be a LychnusEntity.
			if (animationTick >= 155) {
				((LychnusEntity) entity).setCooldown(-999);
				// Hands the entity to LunsetstateProcedure with state value 0 after the cooldown
				// is set to -999.
				LunsetstateProcedure.execute(entity, 0);
				// Writes 0 into the entity's persistent AnimationTick, so the per-tick checks
				// above start again from zero. Strikes already queued keep running, because they
				// do not read this value.
				entity.getPersistentData().m_128347_("AnimationTick", 0);
			}
		}
	}
}
