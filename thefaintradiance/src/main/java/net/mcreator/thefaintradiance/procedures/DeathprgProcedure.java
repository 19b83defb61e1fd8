/*
 * Emits 5 LUX particles at the entity every 2 ticks, 30 times in all, with each round queueing the
 * next on the server work queue. Particles are sent only on a server level, and the entity's
 * position is read fresh in each round.
 */
package net.mcreator.thefaintradiance.procedures;

import net.mcreator.thefaintradiance.TheFaintRadianceMod;
import net.mcreator.thefaintradiance.init.TheFaintRadianceModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DeathprgProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		new Object() {
			void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (TheFaintRadianceModParticleTypes.LUX.get()), (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 5, 0, 0.5, 0, 1);
				int tick2 = ticks;
				TheFaintRadianceMod.queueServerWork(tick2, () -> {
					if (timedlooptotal > timedloopiterator + 1) {
						timedLoop(timedloopiterator + 1, timedlooptotal, tick2);
					}
				});
			}
		}.timedLoop(0, 30, 2);
	}
}
