/*
 * Tells whether a mob has a current target within 6 blocks. The -1 used when there is no target is
 * never reached, because the first null check already returns false.
 */
package net.mcreator.thefaintradiance.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class CanUppercutProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) != null) && (((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) != null)
				? entity.m_20270_(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null)
				: -1) <= 6;
	}
}
