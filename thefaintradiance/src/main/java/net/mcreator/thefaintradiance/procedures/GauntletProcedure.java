/*
 * Returns true only for a LychnusEntity whose DATA_ActionState is -999. Null and other entities
 * give false, since the fallback value 0 never matches.
 */
package net.mcreator.thefaintradiance.procedures;

import net.mcreator.thefaintradiance.entity.LychnusEntity;
import net.minecraft.world.entity.Entity;

public class GauntletProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LychnusEntity _datEntI ? _datEntI.m_20088_().m_135370_(LychnusEntity.DATA_ActionState) : 0) == -999;
	}
}
