/*
 * Returns true once the entity is no longer alive; a null entity counts as not dead.
 */
package net.mcreator.thefaintradiance.procedures;

import net.minecraft.world.entity.Entity;

public class DeathProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !entity.m_6084_();
	}
}
