package net.mcreator.thefaintradiance.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class PastProcedure {
	/**
	 * Remembers how the target closes in. Each tick the target moves toward the boss faster than 0.2,
	 * its distance is kept as a sample: the last ten stand in d1 to d10, newest last, and maxData
	 * is 5, so LearningProcedure totals the newest five, d6 to d10. LychnusOnEntityTickUpdateProcedure clears
	 * them while there is no target. Only persistent data is touched, so it runs on either side.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity target = entity instanceof Mob _mb ? _mb.m_5448_() : null;
		if (target == null || !TowardThreatProcedure.execute(target, entity))
			return;
		for (int index0 = 1; index0 < 10; index0++) {
			entity.getPersistentData().m_128347_(("d" + index0), entity.getPersistentData().m_128459_(("d" + (index0 + 1))));
		}
		entity.getPersistentData().m_128347_("d10", CalsqrProcedure.execute(x, target.m_20185_(), y, target.m_20186_(), z, target.m_20189_()));
		entity.getPersistentData().m_128347_("maxData", 5);
		LearningProcedure.execute(entity);
	}
}
