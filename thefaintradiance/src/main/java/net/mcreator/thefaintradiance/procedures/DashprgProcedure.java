/*
 * Moves the entity during a dash while ActionState is 8. On each tick from 5 through 14 it adds a
 * push of length 1 and emits 20 LUX particles. From tick 25 on it switches to state -10 and zeroes
 * AnimationTick.
 */
package net.mcreator.thefaintradiance.procedures;

import net.mcreator.thefaintradiance.init.TheFaintRadianceModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DashprgProcedure {
	public static void execute(LevelAccessor world, Entity entity, double TimeVal) {
		if (entity == null)
			return;
		if (DashProcedure.execute(entity)) {
			if ((TimeVal >= 5) && (TimeVal < 15)) {
				// The -1 factor reverses the heading (sin(yaw+90), sin(yaw)), so yaw 0 gives a
				// push of (-1, 0, 0).
				entity.m_5997_(Math.sin(Math.toRadians(entity.m_146908_() + 90)) * -1, 0, Math.sin(Math.toRadians(entity.m_146908_())) * -1);
				for (int index0 = 0; index0 < (int) (20); index0++) {
					world.m_7106_((SimpleParticleType) (TheFaintRadianceModParticleTypes.LUX.get()), (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
							Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 0.3, Mth.m_216271_(RandomSource.m_216327_(), 000, 000), Math.sin(Math.toRadians(entity.m_146908_())) * 0.3);
				}
			}
			if (TimeVal >= 25) {
				// FdashProcedure tests for state -10.
				LsetstateProcedure.execute(entity, -10);
				{
					double _setval = 0;
					entity.getPersistentData().m_128347_("AnimationTick", _setval);
				}
			}
		}
	}
}
