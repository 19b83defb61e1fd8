package net.mcreator.thefaintradiance.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Charge2prgProcedure {
	/**
	 * The second charge (state -6) guards like the first: struck, it answers with the two-handed
	 * counter (-7); unstruck after 30 ticks, it strikes with the left-hand zap (11).
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double AnimationTick) {
		if (entity == null)
			return;
		if (Charge2Procedure.execute(entity)) {
			if (AnimationTick == 0) {
				entity.getPersistentData().m_128347_("amount", 0);
			} else if (entity.getPersistentData().m_128459_("amount") > 0) {
				entity.getPersistentData().m_128379_("shine", true);
				entity.getPersistentData().m_128347_("chargeT", 0);
				LsetstateProcedure.execute(entity, -7);
			} else if (AnimationTick >= 30) {
				entity.getPersistentData().m_128347_("chargeT", 0);
				LsetstateProcedure.execute(entity, 11);
			}
		}
	}
}
