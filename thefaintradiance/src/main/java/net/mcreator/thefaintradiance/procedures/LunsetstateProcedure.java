/*
 * Ends an action. It saves the current ActionState in prevState, sets two attributes to 10 and 5
 * on entities that have them, and writes out to both tick and ActionState.
 */
package net.mcreator.thefaintradiance.procedures;

import net.mcreator.thefaintradiance.entity.LychnusEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class LunsetstateProcedure {
	public static void execute(Entity entity, double out) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("prevState", ((entity instanceof LychnusEntity _datEntI ? _datEntI.m_20088_().m_135370_(LychnusEntity.DATA_ActionState) : 0)));
		if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22284_))
			_entity.m_21051_(Attributes.f_22284_).m_22100_(10);
		if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22285_))
			_entity.m_21051_(Attributes.f_22285_).m_22100_(5);
		entity.getPersistentData().m_128347_("tick", out);
		// The int cast truncates, so an out of 2.7 gives state 2 while tick keeps 2.7. Entities
		// that are not LychnusEntity get only the persistent-data and attribute changes.
		if (entity instanceof LychnusEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(LychnusEntity.DATA_ActionState, (int) out);
	}
}
