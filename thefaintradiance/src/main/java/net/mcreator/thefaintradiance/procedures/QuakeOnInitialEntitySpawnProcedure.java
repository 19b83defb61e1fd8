/*
 * Switches on the flags behind m_20242_ and m_20331_ when a quake first spawns.
 */
package net.mcreator.thefaintradiance.procedures;

import net.minecraft.world.entity.Entity;

public class QuakeOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20242_(true);
		entity.m_20331_(true);
	}
}
