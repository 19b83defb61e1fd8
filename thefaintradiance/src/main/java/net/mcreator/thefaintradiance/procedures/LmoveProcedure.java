/*
 * Sets a LychnusEntity's movement speed attribute from its "slow" flag. The speed is 0 when slow
 * and 0.2 otherwise. While not slow it also updates walkState from horizontal motion. It then
 * recomputes "slow" as true for every action state except 0 and 1000. Because the flag is read
 * before it is recomputed, a state change only alters speed on the next call.
 */
package net.mcreator.thefaintradiance.procedures;

import net.mcreator.thefaintradiance.entity.LychnusEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class LmoveProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LychnusEntity _datEntB && _datEntB.m_20088_().m_135370_(LychnusEntity.DATA_slow) == true) {
			if (entity instanceof LivingEntity _livingEntity3 && _livingEntity3.m_21204_().m_22171_(Attributes.f_22279_))
				_livingEntity3.m_21051_(Attributes.f_22279_).m_22100_(((0)));
		} else {
			if (entity instanceof LivingEntity _livingEntity5 && _livingEntity5.m_21204_().m_22171_(Attributes.f_22279_))
				_livingEntity5.m_21051_(Attributes.f_22279_).m_22100_(((0.2)));
			// Compares the squared horizontal speed, so the threshold 0.000001 means about 0.001
			// blocks per tick.
			if (entity.m_20184_().m_165925_() > 0.000001) {
				if (entity instanceof LychnusEntity _datEntSetB)
					_datEntSetB.m_20088_().m_135381_(LychnusEntity.DATA_walkState, (boolean) (true));
			} else {
				if (entity instanceof LychnusEntity _datEntSetB)
					_datEntSetB.m_20088_().m_135381_(LychnusEntity.DATA_walkState, (boolean) (false));
			}
		}
		// An entity that is not a LychnusEntity reads as state 0 here, so only the no-op else
		// branch applies.
		if ((entity instanceof LychnusEntity _datEntI ? _datEntI.m_20088_().m_135370_(LychnusEntity.DATA_ActionState) : 0) != 1000 && (entity instanceof LychnusEntity _datEntI ? _datEntI.m_20088_().m_135370_(LychnusEntity.DATA_ActionState) : 0) != 0) {
			if (entity instanceof LychnusEntity _datEntSetB)
				_datEntSetB.m_20088_().m_135381_(LychnusEntity.DATA_slow, (boolean) (true));
		} else {
			if (entity instanceof LychnusEntity _datEntSetB)
				_datEntSetB.m_20088_().m_135381_(LychnusEntity.DATA_slow, (boolean) (false));
		}
	}
}
