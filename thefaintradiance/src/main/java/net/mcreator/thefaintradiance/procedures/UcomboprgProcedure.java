/*
 * Drives ActionState 1002 from the animation tick. At tick 18 the entity lunges at its mob target.
 * At tick 20 it slams everything below it downward, spawns a fracture particle and a quake, and
 * pushes itself down. From tick 40 it ends the state. Each effect tests an exact tick value, so it
 * fires only if that integer is passed in.
 */
package net.mcreator.thefaintradiance.procedures;

import net.mcreator.thefaintradiance.entity.QuakeEntity;
import net.mcreator.thefaintradiance.init.TheFaintRadianceModEntities;
import net.mcreator.thefaintradiance.init.TheFaintRadianceModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class UcomboprgProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double AnimationTick) {
		if (entity == null)
			return;
		if (UcomboProcedure.execute(entity)) {
			if (AnimationTick == 18) {
				if ((entity instanceof Mob _mob ? _mob.m_5448_() : null) != null) {
					// Horizontal velocity is 0.19 of the offset to the target, with y zeroed; a
					// target 10 blocks east gives 1.9 blocks per tick east.
					entity.m_20256_(new Vec3(0.19 * ((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_() - entity.m_20185_()), 0, 0.19 * ((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_() - entity.m_20189_())));
				}
			}
			if (AnimationTick == 20) {
				// The box normalises the swapped y corners, so it spans y - 6 to y and 6 blocks
				// out on x and z; the entity itself is excluded.
				for (Entity entityiterator : world.m_45933_(entity, new AABB(x - 6, y, z - 6, x + 6, y - 6, z + 6))) {
					entityiterator.f_19864_ = true;
					// Damage equals the attacker's attack-damage attribute value, or 0 for an
					// attacker without that attribute.
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), (float) (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_)
							? _livEnt.m_21051_(Attributes.f_22281_).m_22115_()
							: 0));
					entityiterator.m_20256_(new Vec3(0, -5, 0));
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (TheFaintRadianceModParticleTypes.FRACTURE.get()), x, y, z, 1, 0, 0, 0, 1);
				if (world instanceof ServerLevel _level) {
					// This is the same spawn as SummonCameraProcedure, with fixed intensity 30,
					// lifetime 10 and radius 80.
					Entity entityinstance = TheFaintRadianceModEntities.QUAKE.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityinstance != null) {
						entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (entityinstance instanceof QuakeEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(QuakeEntity.DATA_intensity, 30);
						if (entityinstance instanceof QuakeEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(QuakeEntity.DATA_maxLifeTime, 10);
						if (entityinstance instanceof QuakeEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(QuakeEntity.DATA_radious, 80);
						entityinstance.getPersistentData().m_128359_("owner", (entity.m_20149_()));
						_level.m_7967_(entityinstance);
					}
				}
				entity.m_5997_(0, -5, 0);
			}
			if (AnimationTick >= 40) {
				// The entity is handed to LunsetstateProcedure with 0, and the AnimationTick kept
				// in its persistent data is zeroed.
				LunsetstateProcedure.execute(entity, 0);
				entity.getPersistentData().m_128347_("AnimationTick", 0);
			}
		}
	}
}
