package net.mcreator.thefaintradiance.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ChargeprgProcedure {
	/**
	 * The charge (state -4) is a guard of 30 ticks. A hit taken during it, stored in "amount" by
	 * CapProcedure, rings the guard and is answered by the counter (-5), which deals it back; a
	 * guard nothing strikes ends in the zap (10). Either way the charge timer starts again.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double AnimationTick) {
		if (entity == null)
			return;
		if (ChargeProcedure.execute(entity)) {
			// Only a hit taken during the guard counts, so the stored amount starts at 0.
			if (AnimationTick == 0) {
				entity.getPersistentData().m_128347_("amount", 0);
			} else if (entity.getPersistentData().m_128459_("amount") > 0) {
				entity.getPersistentData().m_128379_("shine", true);
				entity.getPersistentData().m_128347_("chargeT", 0);
				LsetstateProcedure.execute(entity, -5);
			} else if (AnimationTick >= 30) {
				entity.getPersistentData().m_128347_("chargeT", 0);
				LsetstateProcedure.execute(entity, 10);
			}
		}
	}
}
