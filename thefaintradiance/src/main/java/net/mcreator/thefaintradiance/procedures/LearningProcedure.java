/*
 * Advances two persistent counters on each call. It then averages a window of stored samples held
 * under numbered "d" keys into "avrgData", using "wanted" as the running sum.
 */
package net.mcreator.thefaintradiance.procedures;

import net.minecraft.world.entity.Entity;

public class LearningProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Both counters grow by 1 on every call, and nothing here resets them.
		entity.getPersistentData().m_128347_("currentTick", (entity.getPersistentData().m_128459_("currentTick") + 1));
		entity.getPersistentData().m_128347_("pTick", (entity.getPersistentData().m_128459_("pTick") + 1));
		// Adds d(maxData+1) through d(2*maxData) to wanted; with maxData 3 that is d4, d5 and d6.
		// The last of them stores their average.
		entity.getPersistentData().m_128347_("wanted", 0);
		// If maxData is 0 or less, the loop never runs, so wanted stays 0 and avrgData keeps its
		// old value.
		for (int index0 = 0; index0 < (int) entity.getPersistentData().m_128459_("maxData"); index0++) {
			entity.getPersistentData().m_128347_("wanted", (entity.getPersistentData().m_128459_("wanted") + entity.getPersistentData().m_128459_(("d" + ((int) entity.getPersistentData().m_128459_("maxData") + 1 + index0)))));
			if (index0 + 1 >= entity.getPersistentData().m_128459_("maxData")) {
				entity.getPersistentData().m_128347_("avrgData", (entity.getPersistentData().m_128459_("wanted") / entity.getPersistentData().m_128459_("maxData")));
			}
		}
	}
}
