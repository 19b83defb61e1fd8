/*
 * Runs one step of the combo attack for animation tick TimeVal, and only while ActionState is 9.
 * At fixed ticks it pushes the entity along its facing and emits 20 LUX particles at its position.
 * It also sets the persistent boolean flags f1, f2, f22, vshock1 and vshock2 for other code to
 * read. From tick 135 on it sets a cooldown, switches to the state GetNormalAttack returns and
 * zeroes AnimationTick, which ends the combo. Every other step checks TimeVal with ==, so if a
 * tick is skipped, that step never runs.
 */
package net.mcreator.thefaintradiance.procedures;

import net.mcreator.thefaintradiance.entity.LychnusEntity;
import net.mcreator.thefaintradiance.init.TheFaintRadianceModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class ComboprgProcedure {
	public static void execute(LevelAccessor world, Entity entity, double TimeVal) {
		if (entity == null)
			return;
		if (ComboProcedure.execute(entity)) {
			if (TimeVal == 20) {
				// sin(yaw+180) and cos(yaw) give the forward x and z at unit length; at yaw 0 this
				// adds (0, 0, 1) to the velocity.
				entity.m_5997_(Math.sin(Math.toRadians(entity.m_146908_() + 180)) * 1, 0, Math.cos(Math.toRadians(entity.m_146908_())) * 1);
				for (int index0 = 0; index0 < (int) (20); index0++) {
					// Particle velocity follows the same heading; the y term draws from the range
					// 0 to 0, so it is always 0.
					world.m_7106_((SimpleParticleType) (TheFaintRadianceModParticleTypes.LUX.get()), (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
							Math.sin(Math.toRadians(entity.m_146908_() + 180)) * 1, Mth.m_216271_(RandomSource.m_216327_(), 000, 000), Math.cos(Math.toRadians(entity.m_146908_())) * 1);
				}
				{
					boolean _setval = true;
					entity.getPersistentData().m_128379_("f2", _setval);
				}
				{
					boolean _setval = true;
					entity.getPersistentData().m_128379_("vshock2", _setval);
				}
			}
			if (TimeVal == 43) {
				// Same forward push as tick 20, at twice the strength.
				entity.m_5997_(Math.sin(Math.toRadians(entity.m_146908_() + 180)) * 2, 0, Math.cos(Math.toRadians(entity.m_146908_())) * 2);
				for (int index1 = 0; index1 < (int) (20); index1++) {
					world.m_7106_((SimpleParticleType) (TheFaintRadianceModParticleTypes.LUX.get()), (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
							Math.sin(Math.toRadians(entity.m_146908_() + 180)) * 1, Mth.m_216271_(RandomSource.m_216327_(), 000, 000), Math.cos(Math.toRadians(entity.m_146908_())) * 1);
				}
			}
			if (TimeVal == 45) {
				{
					boolean _setval = true;
					entity.getPersistentData().m_128379_("f1", _setval);
				}
				{
					boolean _setval = true;
					entity.getPersistentData().m_128379_("vshock1", _setval);
				}
			}
			if (TimeVal == 65) {
				if ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) != null) {
					// The push strength is the square root of the target distance plus 2, so a
					// target 16 blocks away gives 4 + 2 = 6.
					entity.m_5997_(Math.sin(Math.toRadians(entity.m_146908_() + 180))
							* (Math.sqrt(((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) != null) ? entity.m_20270_(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) : -1) + 2),
							0, Math.cos(Math.toRadians(entity.m_146908_()))
									* (Math.sqrt(((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) != null) ? entity.m_20270_(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) : -1)
											+ 2));
					for (int index2 = 0; index2 < (int) (20); index2++) {
						world.m_7106_((SimpleParticleType) (TheFaintRadianceModParticleTypes.LUX.get()), (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
								Math.sin(Math.toRadians(entity.m_146908_() + 180)) * 1, Mth.m_216271_(RandomSource.m_216327_(), 000, 000), Math.cos(Math.toRadians(entity.m_146908_())) * 1);
					}
				}
			}
			// f22 is set true at ticks 67, 87 and 100 and cleared at tick 120.
			if (TimeVal == 67) {
				{
					boolean _setval = true;
					entity.getPersistentData().m_128379_("f22", _setval);
				}
			}
			if (TimeVal == 87) {
				{
					boolean _setval = true;
					entity.getPersistentData().m_128379_("f22", _setval);
				}
			}
			if (TimeVal == 100) {
				{
					boolean _setval = true;
					entity.getPersistentData().m_128379_("f22", _setval);
				}
				// This push uses sin(yaw+90) for x and sin(yaw) for z, a sideways heading unlike
				// the earlier ones: yaw 0 gives (4, 0, 0).
				entity.m_5997_(Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 4, 0, Math.sin(Math.toRadians(entity.m_146908_())) * 4);
			}
			if (TimeVal == 120) {
				{
					boolean _setval = false;
					entity.getPersistentData().m_128379_("f22", _setval);
				}
			}
			// The cast to LychnusEntity holds, because ComboProcedure returns true only for a
			// LychnusEntity.
			if (TimeVal >= 135) {
				((LychnusEntity) entity).setCooldown(9);
				LsetstateProcedure.execute(entity, ((LychnusEntity) entity).GetNormalAttack());
				{
					double _setval = 0;
					// Clears the stored AnimationTick along with the state change.
					entity.getPersistentData().m_128347_("AnimationTick", _setval);
				}
			}
		}
	}
}
