/*
 * On a server level, writes `out` into the "AnimationTick" and "tick" keys of every loaded entity.
 * Each LychnusEntity also gets `out`, truncated to int, as its action state.
 */
package net.mcreator.thefaintradiance.procedures;

import net.mcreator.thefaintradiance.entity.LychnusEntity;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class LjoinunsetProcedure {
	public static void execute(LevelAccessor world, double out) {
		if (world instanceof ServerLevel _level) {
			for (Entity entityiterator : _level.m_8583_()) {
				entityiterator.getPersistentData().m_128347_("AnimationTick", out);
				entityiterator.getPersistentData().m_128347_("tick", out);
				if (entityiterator instanceof LychnusEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(LychnusEntity.DATA_ActionState, (int) out);
			}
		}
	}
}
