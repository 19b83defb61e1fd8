/*
 * At animation tick 17 of state 11 this raises the "z2" and "vshock2" flags. From tick 40 it
 * passes GetNormalAttack() to LsetstateProcedure and zeroes the stored tick; the cast cannot fail,
 * because Zap2Procedure is true only for a LychnusEntity.
 */
package net.mcreator.thefaintradiance.procedures;

import net.mcreator.thefaintradiance.entity.LychnusEntity;
import net.minecraft.world.entity.Entity;

public class Zap2prgProcedure {
	public static void execute(Entity entity, double AnimationTick) {
		if (entity == null)
			return;
		if (Zap2Procedure.execute(entity)) {
			if (AnimationTick == 17) {
				entity.getPersistentData().m_128379_("z2", true);
				entity.getPersistentData().m_128379_("vshock2", true);
			}
			if (AnimationTick >= 40) {
				LsetstateProcedure.execute(entity, ((LychnusEntity) entity).GetNormalAttack());
				entity.getPersistentData().m_128347_("AnimationTick", 0);
			}
		}
	}
}
