/*
 * Runs one tick of a timed attack for an entity that passes the PrayProcedure check, and branches
 * on animationTick. At tick 40 it plays a choir sound and starts a loop that picks 80 strike
 * points around the entity, one queued server tick apart. Each point is stored as the persistent
 * doubles hxN, hyN and hzN, gets a small quake, and is shown by particle markers. At tick 130 it
 * sets off a large quake at (x, y, z), puts a radiance entity on every stored point and moves the
 * entity into phase 2. From tick 150 on it resets the counters that drive the attack.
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
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class PrayprgProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double animationTick) {
		if (entity == null)
			return;
		if (PrayProcedure.execute(entity)) {
			// Motion is cancelled only while m_20096_ holds; otherwise the entity keeps its
			// current velocity through the attack.
			if (entity.m_20096_()) {
				{
					Vec3 motion = entity.m_20184_().m_82490_(0);
					entity.m_20256_(motion);
				}
			}
			if (animationTick == 40) {
				{
					// The server plays the sound with a null player so nearby clients hear it, and
					// the client plays it locally, so the same tick works on either side.
					Level _level = world instanceof Level _lvl ? _lvl : null;
					if (_level != null) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_faint_radiance:choir")), SoundSource.VOICE, 10, (float) 0.8);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_faint_radiance:choir")), SoundSource.VOICE, 10,
									(float) 0.8, false);
						}
					}
				}
				// Each tick stores a new strike position and redraws markers at all positions stored so far
				new Object() {
					// Iteration i writes point i, spawns its quake, draws markers for the points
					// before it, and then queues iteration i+1 after `ticks` server ticks. Started
					// as (0, 80, 1), it runs i = 0 to 79, one tick apart.
					void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
						// x and z are the entity's current position plus a random whole offset
						// from -40 to 40, so the points spread over an 81 by 81 block square
						// centred wherever the entity is at that tick.
						entity.getPersistentData().m_128347_("hx" + timedloopiterator, entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -40, 40));
						// hy is the target's height. With no target, the hy key for this index is
						// left untouched, so it keeps a value from an earlier cast or stays unset.
						if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null)
							entity.getPersistentData().m_128347_("hy" + timedloopiterator, (entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_20186_());
						entity.getPersistentData().m_128347_("hz" + timedloopiterator, entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -40, 40));
						if (world instanceof ServerLevel _level) {
							// Each small quake gets intensity 5, maxLifeTime 6 and radius 20, so
							// QuakeOnEntityTickUpdateProcedure removes it once its age passes 6.
							Entity entityx = TheFaintRadianceModEntities.QUAKE.get().m_262451_(_level, null, null,
									BlockPos.m_274561_(entity.getPersistentData().m_128459_("hx" + timedloopiterator), entity.getPersistentData().m_128459_("hy" + timedloopiterator),
											entity.getPersistentData().m_128459_("hz" + timedloopiterator)),
									MobSpawnType.MOB_SUMMONED, false, false);
							if (entityx != null) {
								entityx.m_146922_(world.m_213780_().m_188501_() * 360F);
								if (entityx instanceof QuakeEntity _datEntSetS)
									_datEntSetS.m_20088_().m_135381_(QuakeEntity.DATA_intensity, (int) (5));
								if (entityx instanceof QuakeEntity _datEntSetS)
									_datEntSetS.m_20088_().m_135381_(QuakeEntity.DATA_maxLifeTime, (int) (6));
								if (entityx instanceof QuakeEntity _datEntSetS)
									_datEntSetS.m_20088_().m_135381_(QuakeEntity.DATA_radious, (int) (20));
								// The caster's UUID string is stored as owner, so radiance damage
								// later spares the caster and any entity carrying the same owner
								// tag.
								entityx.getPersistentData().m_128359_("owner", (entity.m_20149_()));
								_level.m_7967_(entityx);
							}
						}
						// Markers leave out the point just written. Iteration 3 draws at points 0,
						// 1 and 2, and iteration 0 draws none, so the newest point first shows on
						// the next iteration.
						for (int index0 = 0; index0 < timedloopiterator; index0++) {
							{
								Entity _ent = entity;
								// The particle command runs only on the server, from a level-4
								// command source placed at the entity; force mode keeps the
								// markers visible to distant players.
								if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
									_ent.m_20194_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
													_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
													_ent.m_9236_().m_7654_(), _ent),
											"particle the_faint_radiance:absolute_lux " + (entity.getPersistentData().m_128459_("hx" + index0)) + " "
													+ (entity.getPersistentData().m_128459_("hy" + index0)) + " " + (entity.getPersistentData().m_128459_("hz" + index0)) + " 0 0 0 0 0 force");
							}
						}
						int tick = ticks;
						// The work is always queued, but it only recurses while timedlooptotal > i
						// + 1. With a total of 80, the last iteration is i = 79 and its queued
						// task does nothing.
						TheFaintRadianceMod.queueServerWork(tick, () -> {
							if (timedlooptotal > timedloopiterator + 1) {
								timedLoop(timedloopiterator + 1, timedlooptotal, tick);
							}
						});
					}
				}.timedLoop(0, 80, 1);
			}
			if (animationTick == 130) {
				if (world instanceof ServerLevel _level) {
					// The closing quake is centred on the passed (x, y, z), not on the stored
					// points, with intensity 35, maxLifeTime 40 and radius 100.
					Entity entityx = TheFaintRadianceModEntities.QUAKE.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityx != null) {
						entityx.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (entityx instanceof QuakeEntity _datEntSetS)
							_datEntSetS.m_20088_().m_135381_(QuakeEntity.DATA_intensity, (int) (35));
						if (entityx instanceof QuakeEntity _datEntSetS)
							_datEntSetS.m_20088_().m_135381_(QuakeEntity.DATA_maxLifeTime, (int) (40));
						if (entityx instanceof QuakeEntity _datEntSetS)
							_datEntSetS.m_20088_().m_135381_(QuakeEntity.DATA_radious, (int) (100));
						entityx.getPersistentData().m_128359_("owner", (entity.m_20149_()));
						_level.m_7967_(entityx);
					}
				}
				{
					Level _level = world instanceof Level _lvl ? _lvl : null;
					if (_level != null) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_faint_radiance:spread")), SoundSource.MASTER, 20, (float) 1);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_faint_radiance:spread")), SoundSource.MASTER, 20,
									(float) 1, false);
						}
					}
				}
				// This reads back points 0 to 79 written by the tick-40 loop. Every point is fresh
				// only if all 80 iterations have run before this tick; otherwise older or unset
				// keys are used.
				for (int index1 = 0; index1 < 80; index1++) {
					if (world instanceof ServerLevel _level) {
						Entity entityx = TheFaintRadianceModEntities.RADIANCE.get().m_262451_(_level, null, null,
								BlockPos.m_274561_(entity.getPersistentData().m_128459_("hx" + index1), entity.getPersistentData().m_128459_("hy" + index1),
										entity.getPersistentData().m_128459_("hz" + index1)),
								MobSpawnType.MOB_SUMMONED, false, false);
						if (entityx != null) {
							entityx.m_146922_(world.m_213780_().m_188501_() * 360F);
							entityx.getPersistentData().m_128359_("owner", (entity.m_20149_()));
							_level.m_7967_(entityx);
						}
					}
				}
				entity.m_20088_().m_135381_(LychnusEntity.DATA_phase, 2);
				// The entity's position at the moment phase 2 starts is kept under xx, zz and yy.
				entity.getPersistentData().m_128347_("xx", entity.m_20185_());
				entity.getPersistentData().m_128347_("zz", entity.m_20189_());
				entity.getPersistentData().m_128347_("yy", entity.m_20186_());
				// Health is set to half the maximum; for example, a maximum of 500 leaves 250.
				// Entities that are not a LivingEntity skip this.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) * 0.5));
			}
			// Because the test is >= and not ==, the reset repeats on every call at or past 150
			// for as long as the PrayProcedure check still passes.
			if (animationTick >= 150) {
				entity.getPersistentData().m_128379_("i", false);
				LunsetstateProcedure.execute(entity, 0);
				entity.getPersistentData().m_128347_("AnimationTick", 0);
				entity.getPersistentData().m_128347_("amount", 0);
			}
		}
	}
}
