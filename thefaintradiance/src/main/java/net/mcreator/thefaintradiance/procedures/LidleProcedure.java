/*
 * Returns true for a LychnusEntity in action state 0 that is not walking. Any other non-null
 * entity reads as state 0 and not walking, so it also gives true.
 */
package net.mcreator.thefaintradiance.procedures;

import net.mcreator.thefaintradiance.entity.LychnusEntity;
import net.minecraft.world.entity.Entity;

public class LidleProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LychnusEntity _datEntI ? _datEntI.m_20088_().m_135370_(LychnusEntity.DATA_ActionState) : 0) == 0
				&& (!(entity instanceof LychnusEntity _datEntB) || _datEntB.m_20088_().m_135370_(LychnusEntity.DATA_walkState) == false);
	}
}
