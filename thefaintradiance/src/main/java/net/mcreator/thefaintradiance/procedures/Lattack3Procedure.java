/*
 * Returns true only when the entity is a LychnusEntity in action state 3. Null or any other entity
 * gives false.
 */
package net.mcreator.thefaintradiance.procedures;

import net.mcreator.thefaintradiance.entity.LychnusEntity;
import net.minecraft.world.entity.Entity;

public class Lattack3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LychnusEntity _datEntI ? _datEntI.m_20088_().m_135370_(LychnusEntity.DATA_ActionState) : 0) == 3;
	}
}
