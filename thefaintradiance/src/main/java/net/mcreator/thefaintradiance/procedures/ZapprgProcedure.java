/*
 * At animation tick 17 of state 10 this raises the "z1" and "vshock1" flags. From tick 40 it
 * passes GetNormalAttack() to LsetstateProcedure and zeroes the stored tick; the cast cannot fail,
 * because ZapProcedure is true only for a LychnusEntity.
 */
package net.mcreator.thefaintradiance.procedures;

import net.mcreator.thefaintradiance.entity.LychnusEntity;
import net.minecraft.world.entity.Entity;

public class ZapprgProcedure {
	public static void execute(Entity entity, double AnimationTick) {
		if (entity == null)
			return;
		if (ZapProcedure.execute(entity)) {
			if (AnimationTick == 17) {
				entity.getPersistentData().m_128379_("z1", true);
				entity.getPersistentData().m_128379_("vshock1", true);
			}
			if (AnimationTick >= 40) {
				LsetstateProcedure.execute(entity, ((LychnusEntity) entity).GetNormalAttack());
				entity.getPersistentData().m_128347_("AnimationTick", 0);
			}
		}
	}
}
