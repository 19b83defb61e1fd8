package net.mcreator.thefaintradiance.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AsuraprgProcedure {
	/**
	 * Asura (state -8) gathers for 40 ticks and then unleashes hell (-9). A hit taken while it
	 * gathers rings the guard and unleashes it at once.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double AnimationTick) {
		if (entity == null)
			return;
		if (AsuraProcedure.execute(entity)) {
			if (AnimationTick == 0) {
				entity.getPersistentData().m_128347_("amount", 0);
			} else if (entity.getPersistentData().m_128459_("amount") > 0 || AnimationTick >= 40) {
				if (entity.getPersistentData().m_128459_("amount") > 0)
					entity.getPersistentData().m_128379_("shine", true);
				entity.getPersistentData().m_128347_("chargeT", 0);
				LsetstateProcedure.execute(entity, -9);
			}
		}
	}
}
