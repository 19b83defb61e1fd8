/*
 * Drives ActionState 1001. At tick 10 the entity jumps, and it hurts, launches and marks nearby
 * entities. From tick 15, if its mob target is marked, it moves to state 1002, the state
 * UcomboProcedure tests for. From tick 35 it ends the state.
 */
package net.mcreator.thefaintradiance.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class UppercutprgProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double AnimationTick) {
		if (entity == null)
			return;
		if (UppercutProcedure.execute(entity)) {
			if (AnimationTick == 10) {
				entity.m_20256_(new Vec3(0, 1, 0));
				// The box reaches 4 blocks out on x and z and 3 up from y. Each entity hit takes
				// attack-damage-attribute damage, gets 1.5 upward velocity and a "marker" flag.
				for (Entity entityiterator : world.m_45933_(entity, new AABB(x - 4, y, z - 4, x + 4, y + 3, z + 4))) {
					entityiterator.f_19864_ = true;
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), (float) (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_)
							? _livEnt.m_21051_(Attributes.f_22281_).m_22115_()
							: 0));
					entityiterator.m_20256_(new Vec3(0, 1.5, 0));
					entityiterator.getPersistentData().m_128379_("marker", true);
				}
			}
			if (AnimationTick >= 15) {
				if ((entity instanceof Mob _mob ? _mob.m_5448_() : null) != null) {
					// Only the current target's marker is read, and it is cleared before the
					// switch, so later ticks do not switch again.
					if ((entity instanceof Mob _mob ? _mob.m_5448_() : null).getPersistentData().m_128471_("marker")) {
						(entity instanceof Mob _mob ? _mob.m_5448_() : null).getPersistentData().m_128379_("marker", false);
						LsetstateProcedure.execute(entity, 1002);
					}
				}
			}
			if (AnimationTick >= 35) {
				LunsetstateProcedure.execute(entity, 0);
				entity.getPersistentData().m_128347_("AnimationTick", 0);
			}
		}
	}
}
