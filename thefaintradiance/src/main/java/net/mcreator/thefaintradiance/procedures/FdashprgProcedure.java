/*
 * Runs one dash-and-strike move for an entity, chosen by the exact animationTick value, and only
 * while FdashProcedure.execute(entity) is true. At tick 5 it stores its m_20186_() value under
 * "yp", turns toward the mob's m_5448_() entity and pushes itself along its heading. At tick 15 it
 * zeroes its m_20184_() vector. At tick 27 it starts a chain of strikes, queued 4 ticks apart
 * through TheFaintRadianceMod.queueServerWork, that all use the "yp" height. From tick 50 it sets
 * the cooldown, resets the state through LunsetstateProcedure and clears "AnimationTick".
 */
package net.mcreator.thefaintradiance.procedures;

import net.mcreator.thefaintradiance.TheFaintRadianceMod;
import net.mcreator.thefaintradiance.entity.LychnusEntity;
import net.mcreator.thefaintradiance.entity.QuakeEntity;
import net.mcreator.thefaintradiance.init.TheFaintRadianceModEntities;
import net.mcreator.thefaintradiance.init.TheFaintRadianceModMobEffects;
import net.mcreator.thefaintradiance.init.TheFaintRadianceModParticleTypes;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class FdashprgProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double animationTick) {
		if (entity == null)
			return;
		if (FdashProcedure.execute(entity)) {
			// The == checks mean each step fires only on a call whose animationTick is exactly
			// that value. The m_5448_() null check here guards the dereferences on the next lines.
			if (animationTick == 5 && (entity instanceof Mob _ent ? _ent.m_5448_() : null) != null) {
				// Every strike box and particle burst at tick 27 is based on this "yp" value. If
				// this step was skipped for lack of an m_5448_() entity, tick 27 reads a "yp"
				// value that this run did not write.
				entity.getPersistentData().m_128347_("yp", entity.m_20186_());
				if (entity instanceof Mob _entity)
					_entity.m_21573_().m_26573_();
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20185_(), (entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20186_(), (entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20189_()));
				// The pair (sin(a+180), cos(a)) has length 1, so the push has a horizontal size of
				// sqrt(m_20270_) + 2. For example, an m_20270_ of 16 gives 4 + 2 = 6. The -1
				// fallback cannot be reached here because of the null check at the tick 5 test.
				entity.m_5997_(Math.sin(Math.toRadians(entity.m_146908_() + 180)) * (Math.sqrt((entity instanceof Mob _ent ? _ent.m_5448_() : null) != null ? entity.m_20270_(entity instanceof Mob _ent ? _ent.m_5448_() : null) : -1) + 2), 0,
						Math.cos(Math.toRadians(entity.m_146908_())) * (Math.sqrt((entity instanceof Mob _ent ? _ent.m_5448_() : null) != null ? entity.m_20270_(entity instanceof Mob _ent ? _ent.m_5448_() : null) : -1) + 2));
				// All 20 particles start at the entity's position and share the same x and z speed
				// along the heading.
				for (int index0 = 0; index0 < 20; index0++) {
					world.m_7106_((SimpleParticleType) (TheFaintRadianceModParticleTypes.LUX.get()), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), Math.sin(Math.toRadians(entity.m_146908_() + 180)) * 1, Mth.m_216271_(RandomSource.m_216327_(), 0, 0),
							Math.cos(Math.toRadians(entity.m_146908_())) * 1);
				}
			}
			if (animationTick == 15) {
				// Scaling by 0 gives the zero vector, which is written back. This stops the dash
				// ten ticks after it began.
				Vec3 _setval = entity.m_20184_().m_82490_(0);
				entity.m_20256_(_setval);
			}
			// The number of strike steps is m_20270_ taken at this tick and truncated to int at
			// the call below. For example, 7.9 gives 7 steps, with i running from 0 to 6.
			if (animationTick == 27 && (entity instanceof Mob _ent ? _ent.m_5448_() : null) != null) {
				{
					// each step strikes one block further along the facing direction
					class TimedBreak {
						/**
						 * Each call runs one step, i = timedloopiterator, and then schedules the
						 * next after `ticks` ticks. The strikes are therefore spread over time
						 * rather than all landing in one tick.
						 */
						void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
							// The box is 8 wide in x and z, centred i blocks along the heading,
							// and runs from "yp" to "yp" + 5 in height. Position and m_146908_()
							// are read again at each step, so the entity moving or turning between
							// steps shifts later strikes.
							for (Entity entityiterator : world.m_45933_(entity,
									new AABB(entity.m_20185_() + Math.sin(Math.toRadians(entity.m_146908_() + 180)) * timedloopiterator - 4, entity.getPersistentData().m_128459_("yp"), entity.m_20189_() + Math.cos(Math.toRadians(entity.m_146908_())) * timedloopiterator - 4,
											entity.m_20185_() + Math.sin(Math.toRadians(entity.m_146908_() + 180)) * timedloopiterator + 4, entity.getPersistentData().m_128459_("yp") + 5, entity.m_20189_() + Math.cos(Math.toRadians(entity.m_146908_())) * timedloopiterator + 4))) {
								// Entities whose "owner" tag equals this entity's m_20149_() are
								// skipped. This includes the QUAKE entities spawned by earlier
								// steps, which get that tag below.
								if (!entityiterator.getPersistentData().m_128461_("owner").equals(entity.m_20149_())) {
									// Targets with PENITENCE take 20 plus 1.4 times the effect's
									// m_19564_() value. For example, 2 gives 22.8.
									if (entityiterator instanceof LivingEntity _livEnt47 && (_livEnt47).m_21023_(TheFaintRadianceModMobEffects.PENITENCE.get()))
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(net.minecraft.core.registries.Registries.f_268580_).m_246971_(ResourceKey.m_135785_(net.minecraft.core.registries.Registries.f_268580_, new ResourceLocation("the_faint_radiance:gleam"))),
												entity), (float) (20 + (((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(TheFaintRadianceModMobEffects.PENITENCE.get())) ? _livEnt.m_21124_(TheFaintRadianceModMobEffects.PENITENCE.get()).m_19564_() : 0) * 1.4)));
									else
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(net.minecraft.core.registries.Registries.f_268580_).m_246971_(ResourceKey.m_135785_(net.minecraft.core.registries.Registries.f_268580_, new ResourceLocation("the_faint_radiance:gleam"))),
												entity), (float) 20);
									// Uses the same m_5997_ call that drives the dash, but with
									// only an upward component of 1.
									entityiterator.m_5997_(0, 1, 0);
								}
							}
							// Both bursts centre on the step's point at "yp" height, spread 5 in x
							// and z and 0 in y.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123810_, entity.m_20185_() + Math.sin(Math.toRadians(entity.m_146908_() + 180)) * timedloopiterator, entity.getPersistentData().m_128459_("yp"), entity.m_20189_() + Math.cos(Math.toRadians(entity.m_146908_())) * timedloopiterator, (int) 20, 5, 0, 5, 0.1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (TheFaintRadianceModParticleTypes.LUX.get()), entity.m_20185_() + Math.sin(Math.toRadians(entity.m_146908_() + 180)) * timedloopiterator, entity.getPersistentData().m_128459_("yp"),
										entity.m_20189_() + Math.cos(Math.toRadians(entity.m_146908_())) * timedloopiterator, (int) 60, 5, 0, 5, 1);
							if (world instanceof ServerLevel _level) {
								// The QUAKE spawns at the x, y, z passed into execute, not at the
								// step's point, so every step spawns one at the same spot.
								Entity entityinstance = ((EntityType<?>) TheFaintRadianceModEntities.QUAKE.get()).m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
								if (entityinstance != null) {
									entityinstance.m_146922_(world.m_213780_().m_188501_() * 360);
									if (entityinstance instanceof QuakeEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(QuakeEntity.DATA_intensity, (int) (25));
									if (entityinstance instanceof QuakeEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(QuakeEntity.DATA_maxLifeTime, (int) (3));
									if (entityinstance instanceof QuakeEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(QuakeEntity.DATA_radious, (int) (50));
									entityinstance.getPersistentData().m_128359_("owner", (entity.m_20149_()));
									_level.m_7967_(entityinstance);
								}
							}
							// The next step is scheduled only while i + 1 < total. A total of 0 or
							// 1 still runs step 0 once, because the check comes after the strike.
							int tick2 = ticks;
							TheFaintRadianceMod.queueServerWork(tick2, () -> {
								if (timedlooptotal > timedloopiterator + 1)
									timedLoop(timedloopiterator + 1, timedlooptotal, tick2);
							});
						}
					}
					;
					// The chain starts at step 0, with a delay of 4 ticks between steps.
					new TimedBreak().timedLoop(0, (int) ((entity instanceof Mob _ent ? _ent.m_5448_() : null) != null ? entity.m_20270_(entity instanceof Mob _ent ? _ent.m_5448_() : null) : -1), 4);
				}
			}
			// Because the test is >= rather than ==, any tick at or past 50 ends the move. The
			// cast requires entity to be a LychnusEntity.
			if (animationTick >= 50) {
				((LychnusEntity) entity).setCooldown(8);
				LunsetstateProcedure.execute(entity, 0);
				entity.getPersistentData().m_128347_("AnimationTick", 0);
			}
		}
	}
}
