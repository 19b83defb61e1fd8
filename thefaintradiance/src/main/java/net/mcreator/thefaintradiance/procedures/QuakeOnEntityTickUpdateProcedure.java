/*
 * Ages a quake by one per call in DATA_lifeTime and removes it on the server once that count
 * reaches DATA_maxLifeTime.
 */
package net.mcreator.thefaintradiance.procedures;

import net.mcreator.thefaintradiance.entity.QuakeEntity;
import net.minecraft.world.entity.Entity;

public class QuakeOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double lifeTime = 0;
		lifeTime = entity instanceof QuakeEntity _datEntI ? _datEntI.m_20088_().m_135370_(QuakeEntity.DATA_lifeTime) : 0;
		// With a maxLifeTime of 6, the count climbs from 1 to 6 and the seventh call removes the
		// quake. Entities that are not quakes read 0 against 0 and are removed at once.
		if (lifeTime < (entity instanceof QuakeEntity _datEntI ? _datEntI.m_20088_().m_135370_(QuakeEntity.DATA_maxLifeTime) : 0)) {
			lifeTime = lifeTime + 1;
		} else if (!entity.m_9236_().m_5776_())
			entity.m_146870_();
		if (entity instanceof QuakeEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(QuakeEntity.DATA_lifeTime, (int) lifeTime);
	}
}
