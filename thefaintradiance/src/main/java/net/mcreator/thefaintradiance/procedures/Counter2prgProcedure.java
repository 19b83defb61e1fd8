/*
 * Runs the second counter while ActionState is -7. At tick 10 it sets the fr, vshock1 and vshock2
 * flags. From tick 25 on it calls LunsetstateProcedure with 0, zeroes AnimationTick and zeroes the
 * damage amount that CapProcedure stored.
 */
package net.mcreator.thefaintradiance.procedures;

import net.minecraft.world.entity.Entity;

public class Counter2prgProcedure {
	public static void execute(Entity entity, double TimeVal) {
		if (entity == null)
			return;
		if (Counter2Procedure.execute(entity)) {
			if (TimeVal == 10) {
				{
					boolean _setval = true;
					entity.getPersistentData().m_128379_("fr", _setval);
				}
				{
					boolean _setval = true;
					entity.getPersistentData().m_128379_("vshock1", _setval);
				}
				{
					boolean _setval = true;
					entity.getPersistentData().m_128379_("vshock2", _setval);
				}
			}
			if (TimeVal >= 25) {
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
