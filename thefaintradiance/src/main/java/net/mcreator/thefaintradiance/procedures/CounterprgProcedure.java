/*
 * Runs the first counter while ActionState is -5. At tick 10 it sets fr and vshock1 but, unlike
 * the second counter, leaves vshock2 alone. From tick 30 on it calls LunsetstateProcedure with 0
 * and zeroes AnimationTick and the stored amount.
 */
package net.mcreator.thefaintradiance.procedures;

import net.minecraft.world.entity.Entity;

public class CounterprgProcedure {
	public static void execute(Entity entity, double TimeVal) {
		if (entity == null)
			return;
		if (CounterProcedure.execute(entity)) {
			if (TimeVal == 10) {
				{
					boolean _setval = true;
					entity.getPersistentData().m_128379_("fr", _setval);
				}
				{
					boolean _setval = true;
					entity.getPersistentData().m_128379_("vshock1", _setval);
				}
			}
			if (TimeVal >= 30) {
				LunsetstateProcedure.execute(entity, 0.00);
				{
					double _setval = 0;
					entity.getPersistentData().m_128347_("AnimationTick", _setval);
				}
				{
					double _setval = 0;
					entity.getPersistentData().m_128347_("amount", _setval);
				}
			}
		}
	}
}
