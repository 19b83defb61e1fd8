/*
 * Marks the entity with flag "i" and, for a LychnusEntity, phase 1. These are the same values
 * KillProcedure restores after a player death.
 */
package net.mcreator.thefaintradiance.procedures;

import net.mcreator.thefaintradiance.entity.LychnusEntity;
import net.minecraft.world.entity.Entity;

public class LspawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("i", (boolean) (true));
		if (entity instanceof LychnusEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(LychnusEntity.DATA_phase, (int) 1);
	}
}
