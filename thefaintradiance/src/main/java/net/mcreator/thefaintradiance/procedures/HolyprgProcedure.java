/*
 * While a LychnusEntity's action state is -888 (see HolysProcedure), this runs a timed attack
 * driven by the animation tick passed in. At tick 5 it stores the entity's height under "yyy",
 * plays a choir sound and starts a 40-step loop that places small quakes at random spots and keeps
 * each spot's x and z as "hx<i>" and "hz<i>" in persistent data. From tick 6 to 54 the entity
 * rises. At tick 55 it stops, spawns one large quake and places 30 radiance entities on spots 0 to
 * 29, so the loop must have written those spots by then. From tick 75 on it sets the cooldown and
 * hands off to LunsetstateProcedure with 0.
 */
package net.mcreator.thefaintradiance.procedures;

import net.mcreator.thefaintradiance.TheFaintRadianceMod;
import net.mcreator.thefaintradiance.entity.LychnusEntity;
import net.mcreator.thefaintradiance.entity.QuakeEntity;
import net.mcreator.thefaintradiance.init.TheFaintRadianceModEntities;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class HolyprgProcedure {
	/**
	 * The caller passes the current animation tick, and each phase below fires only on its own
	 * tick or range.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double animationTick) {
		if (entity == null)
			return;
		if (HolysProcedure.execute(entity)) {
			if (animationTick == 5) {
				// This baseline height is reused as the rise limit, the particle height and the
				// radiance spawn height.
				entity.getPersistentData().m_128347_("yyy", entity.m_20186_());
				if (world instanceof Level _level) {
					// The server plays the sound to nearby players. A client world plays it only
					// locally.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_faint_radiance:choir")), SoundSource.VOICE, 4, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_faint_radiance:choir")), SoundSource.VOICE, 4, 1, false);
					}
				}
				// One quake per tick for 40 ticks; each step also marks every earlier quake spot with particles
				new Object() {
					// Each step draws a new spot and spawns a quake there at the original y. It
					// then reissues particles at spots 0 to iterator-1 at yyy+0.1. For example,
					// step 3 marks spots 0, 1 and 2.
					void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
						// Each offset is a whole number from -30 to 30 blocks around the entity's
						// current position, so the spots follow the entity as it moves.
						entity.getPersistentData().m_128347_(("hx" + timedloopiterator), (entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -30, 30)));
						entity.getPersistentData().m_128347_(("hz" + timedloopiterator), (entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -30, 30)));
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = TheFaintRadianceModEntities.QUAKE.get().m_262451_(_level, null, null,
									BlockPos.m_274561_(entity.getPersistentData().m_128459_(("hx" + timedloopiterator)), y, entity.getPersistentData().m_128459_(("hz" + timedloopiterator))), MobSpawnType.MOB_SUMMONED, false, false);
							if (entityToSpawn != null) {
								// Gives the quake a random yaw from 0 to 360 degrees.
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
							// Small quakes use intensity 5, max lifetime 6 and radius 20. The
							// large quake at tick 55 uses 25, 20 and 100.
							if (entityToSpawn instanceof QuakeEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(QuakeEntity.DATA_intensity, (int) 5);
							if (entityToSpawn instanceof QuakeEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(QuakeEntity.DATA_maxLifeTime, (int) 6);
							if (entityToSpawn instanceof QuakeEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(QuakeEntity.DATA_radious, (int) 20);
							if (entityToSpawn != null) {
								// The owner UUID lets KillProcedure trace a player death back to
								// this entity.
								entityToSpawn.getPersistentData().m_128359_("owner", entity.m_20149_());
								_level.m_7967_(entityToSpawn);
							}
						}
						for (int index0 = 0; index0 < timedloopiterator; index0++) {
							Entity ent = entity;
							if (!ent.m_9236_().m_5776_() && ent.m_20194_() != null) {
								// The command runs as the entity with permission level 4, and
								// "force" shows the particles to players at any distance.
								ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, ent.m_20182_(), ent.m_20155_(), ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, ent.m_7755_().getString(),
										ent.m_5446_(), ent.m_9236_().m_7654_(), ent),
										("particle the_faint_radiance:absolute_lux" + " " + entity.getPersistentData().m_128459_(("hx" + index0)) + " " + (entity.getPersistentData().m_128459_("yyy") + 0.1) + " " + entity.getPersistentData().m_128459_(("hz" + index0))
												+ " " + "0 0 0 0 1 force"));
							}
						}
						final int tick2 = ticks;
						TheFaintRadianceMod.queueServerWork(tick2, () -> {
							// The next step is queued after `ticks` server ticks. The chain ends
							// once iterator+1 reaches the total, so a total of 40 gives steps 0 to
							// 39.
							if (timedlooptotal > timedloopiterator + 1) {
								timedLoop(timedloopiterator + 1, timedlooptotal, tick2);
							}
						});
					}
				}.timedLoop(0, 40, 1);
			}
			if (animationTick > 5 && animationTick < 55) {
				// Below yyy+4.5 the entity gets an upward push of 0.1. At or above that height the
				// two pushes cancel, so no velocity is added.
				if (entity.getPersistentData().m_128459_("yyy") + 4.5 > entity.m_20186_()) {
					entity.m_5997_(0, 0.1, 0);
				} else {
					entity.m_5997_(0, 0.1, 0);
					entity.m_5997_(0, -0.1, 0);
				}
			}
			if (animationTick == 55) {
				{
					// Scaling the velocity by 0 stops all motion before the blast.
					Vec3 _setval = entity.m_20184_().m_82490_(0);
					entity.m_20256_(_setval);
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = TheFaintRadianceModEntities.QUAKE.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
					if (entityToSpawn instanceof QuakeEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(QuakeEntity.DATA_intensity, (int) 25);
					if (entityToSpawn instanceof QuakeEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(QuakeEntity.DATA_maxLifeTime, (int) 20);
					if (entityToSpawn instanceof QuakeEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(QuakeEntity.DATA_radious, (int) 100);
					if (entityToSpawn != null) {
						entityToSpawn.getPersistentData().m_128359_("owner", entity.m_20149_());
						_level.m_7967_(entityToSpawn);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_faint_radiance:spread")), SoundSource.MASTER, 10, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_faint_radiance:spread")), SoundSource.MASTER, 10, 1, false);
					}
				}
				// Uses only the first 30 of the 40 stored spots, spawned at the baseline height
				// rather than the original y.
				for (int index1 = 0; index1 < 30; index1++) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = TheFaintRadianceModEntities.RADIANCE.get().m_262451_(_level, null, null,
								BlockPos.m_274561_(entity.getPersistentData().m_128459_(("hx" + index1)), entity.getPersistentData().m_128459_("yyy"), entity.getPersistentData().m_128459_(("hz" + index1))), MobSpawnType.MOB_SUMMONED, false, false);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
						if (entityToSpawn != null) {
							entityToSpawn.getPersistentData().m_128359_("owner", entity.m_20149_());
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
			// Uses >= rather than ==, so the hand-off repeats on every call from tick 75 onward.
			if (animationTick >= 75) {
				((LychnusEntity) entity).setCooldown((int) -888);
				LunsetstateProcedure.execute(entity, 0);
			}
		}
	}
}
