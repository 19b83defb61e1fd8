/*
 * Switches a LychnusEntity to action state `in` and restarts its animation tick at 0. From idle
 * (state 0), falling below half health with flag "i" set forces state 888 and resets "tick"
 * instead. Otherwise the switch is skipped when `in` equals the stored "prevState". When not idle,
 * `in` is applied directly.
 */
package net.mcreator.thefaintradiance.procedures;

import net.mcreator.thefaintradiance.entity.LychnusEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class LsetstateProcedure {
	public static void execute(Entity entity, double in) {
		if (entity == null)
			return;
		((LychnusEntity) entity).SetAnimationTick((int) 0);
		if ((entity instanceof LychnusEntity _datEntI ? _datEntI.m_20088_().m_135370_(LychnusEntity.DATA_ActionState) : 0) == 0) {
			// For example, at 49 of 100 health with "i" true, 49 < 50, so state 888 wins over any
			// requested state.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.5 && entity.getPersistentData().m_128471_("i")) {
				if (entity instanceof LychnusEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(LychnusEntity.DATA_ActionState, (int) 888);
				entity.getPersistentData().m_128347_("tick", (double) (0));
			} else {
				if (entity.getPersistentData().m_128459_("prevState") != in) {
					if (entity instanceof LychnusEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(LychnusEntity.DATA_ActionState, (int) in);
				}
			}
		} else {
			if (entity instanceof LychnusEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(LychnusEntity.DATA_ActionState, (int) in);
		}
	}
}
