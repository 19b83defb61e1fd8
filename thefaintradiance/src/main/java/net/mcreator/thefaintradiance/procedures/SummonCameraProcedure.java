/*
 * Spawns a QUAKE entity on the server at the block containing (x, y, z) with a random yaw. It
 * copies the caller's intensity, lifetime and radius into the entity's synced data, and stores the
 * given entity's UUID string under "owner" before adding it to the level.
 */
package net.mcreator.thefaintradiance.procedures;

import net.mcreator.thefaintradiance.entity.QuakeEntity;
import net.mcreator.thefaintradiance.init.TheFaintRadianceModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class SummonCameraProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double intensity, double maxLifeTime, double radius) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			Entity entityinstance = TheFaintRadianceModEntities.QUAKE.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
			// A null result from creation means nothing is added to the level.
			if (entityinstance != null) {
				entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
				if (entityinstance instanceof QuakeEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(QuakeEntity.DATA_intensity, (int) intensity);
				if (entityinstance instanceof QuakeEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(QuakeEntity.DATA_maxLifeTime, (int) maxLifeTime);
				if (entityinstance instanceof QuakeEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(QuakeEntity.DATA_radious, (int) radius);
				entityinstance.getPersistentData().m_128359_("owner", (entity.m_20149_()));
				_level.m_7967_(entityinstance);
			}
		}
	}
}
