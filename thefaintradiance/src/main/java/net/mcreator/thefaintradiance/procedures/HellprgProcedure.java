package net.mcreator.thefaintradiance.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class HellprgProcedure {
	/**
	 * Hell (state -9, which refuses all damage) strikes with the right hand at tick 10 and the left
	 * at tick 25, each with its ground fragments, and ends at tick 40. Lprg handles the flags.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double AnimationTick) {
		if (entity == null)
			return;
		if (HellProcedure.execute(entity)) {
			if (AnimationTick == 10) {
				entity.getPersistentData().m_128379_("f1", true);
				entity.getPersistentData().m_128379_("shock1", true);
			}
			if (AnimationTick == 25) {
				entity.getPersistentData().m_128379_("f2", true);
				entity.getPersistentData().m_128379_("shock2", true);
			}
			if (AnimationTick >= 40) {
				LunsetstateProcedure.execute(entity, 0);
				entity.getPersistentData().m_128347_("AnimationTick", 0);
				entity.getPersistentData().m_128347_("amount", 0);
			}
		}
	}
}
