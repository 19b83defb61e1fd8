/*
 * Drives the photon action (ActionState 1000) from its animation tick. At tick 6, it starts a loop
 * that reschedules itself and spawns 15 photons, one per server tick. Each photon stores the
 * target's position at its own spawn, plus its owner. From tick 210 on, it sets a cooldown of 1000
 * and returns the boss to state 0 through LunsetstateProcedure.
 */
package net.mcreator.thefaintradiance.procedures;

import net.mcreator.thefaintradiance.TheFaintRadianceMod;
import net.mcreator.thefaintradiance.entity.LychnusEntity;
import net.mcreator.thefaintradiance.init.TheFaintRadianceModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class PhotonprgProcedure {
	/**
	 * animationTick is the action's tick count, copied into atick. Nothing happens unless
	 * ActionState is 1000.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double animationTick) {
		if (entity == null)
			return;
		if ((PhotonProcedure.execute(entity))) {
			entity.getPersistentData().m_128347_("atick", animationTick);
			// Only the tick where animationTick is exactly 6 starts the volley. The loop then
			// reschedules itself through queueServerWork, spawning one photon per tick for 15 ticks
			// whatever the state does later.
			if (animationTick == 6) {
				// spawns one photon per tick, 15 in total, aimed at the current target
				new Object() {
					void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
						if ((world instanceof ServerLevel _level)) {
							// Every photon spawns at the x, y, z captured when the volley began,
							// not at where the boss has moved since, and gets a random facing
							// between 0 and 360.
							Entity entityinstance = TheFaintRadianceModEntities.THE_PHOTON.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED,
									false, false);
							if (entityinstance != null) {
								entityinstance.m_146922_(world.m_213780_().m_188501_() * 360);
								LivingEntity _entToAttack = null;
								if (entity instanceof Mob _mobToAttack) {
									_entToAttack = _mobToAttack.m_5448_();
								}
								// Target coordinates are read at each spawn, so later photons aim
								// at where the target has moved to. With no target, a photon
								// stores its own position.
								if (_entToAttack != null) {
									entityinstance.getPersistentData().m_128347_("x", ((entity instanceof Mob _mobToAttack) ? _mobToAttack.m_5448_() : null).m_20185_());
									entityinstance.getPersistentData().m_128347_("y", ((entity instanceof Mob _mobToAttack) ? _mobToAttack.m_5448_() : null).m_20186_());
									entityinstance.getPersistentData().m_128347_("z", ((entity instanceof Mob _mobToAttack) ? _mobToAttack.m_5448_() : null).m_20189_());
								} else {
									entityinstance.getPersistentData().m_128347_("x", entityinstance.m_20185_());
									entityinstance.getPersistentData().m_128347_("y", entityinstance.m_20186_());
									entityinstance.getPersistentData().m_128347_("z", entityinstance.m_20189_());
								}
								// owner stores the boss's UUID as a string.
								entityinstance.getPersistentData().m_128359_("owner", entity.m_20149_());
								_level.m_7967_(entityinstance);
							}
						}
						// Reschedules after one server tick. Iterations 0 to 14 each spawn a
						// photon, and the call at 14 stops because 15 > 15 is false.
						final int tick2 = ticks;
						TheFaintRadianceMod.queueServerWork(tick2, () -> {
							if (timedlooptotal > timedloopiterator + 1)
								timedLoop(timedloopiterator + 1, timedlooptotal, tick2);
						});
					}
				}.timedLoop(0, (int) 15, (int) 1);
			}
			// The cast holds because PhotonProcedure is true only for a LychnusEntity.
			// LunsetstateProcedure also saves 1000 as prevState and sets tick to 0, so
			// PhotonProcedure turns false afterwards.
			if ((animationTick >= 210)) {
				((LychnusEntity) entity).setCooldown(1000);
				LunsetstateProcedure.execute(entity, 0);
				entity.getPersistentData().m_128347_("atick", (0));
			}
		}
	}
}
