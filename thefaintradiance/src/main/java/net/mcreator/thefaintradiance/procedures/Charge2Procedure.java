/*
 * Reports whether the entity is a LychnusEntity whose synced ActionState is -6; any other entity
 * counts as 0 and yields false.
 */
package net.mcreator.thefaintradiance.procedures;

import net.mcreator.thefaintradiance.entity.LychnusEntity;
import net.minecraft.world.entity.Entity;

public class Charge2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LychnusEntity _datEntI ? _datEntI.m_20088_().m_135370_(LychnusEntity.DATA_ActionState) : 0) == -6;
	}
}
