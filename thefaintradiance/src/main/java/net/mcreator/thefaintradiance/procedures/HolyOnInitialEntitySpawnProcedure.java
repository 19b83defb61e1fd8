/*
 * Copies the entity's spawn position into DATA_tx, DATA_ty and DATA_tz, which
 * HolyOnEntityTickUpdateProcedure reads as the point to fly toward. The int casts truncate toward
 * zero, so an x of -3.7 is stored as -3.
 */
package net.mcreator.thefaintradiance.procedures;

import net.mcreator.thefaintradiance.entity.HolyEntity;
import net.minecraft.world.entity.Entity;

public class HolyOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof HolyEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(HolyEntity.DATA_tx, (int) entity.m_20185_());
		if (entity instanceof HolyEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(HolyEntity.DATA_ty, (int) entity.m_20186_());
		if (entity instanceof HolyEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(HolyEntity.DATA_tz, (int) entity.m_20189_());
	}
}
