package net.mcreator.thefaintradiance.procedures;

import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ClonetestProcedure {
	public static Entity execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return null;
		Entity newEntity = null;
		// Outside a server level nothing spawns and null is returned.
		if ((Level) world instanceof ServerLevel _level) {
			// Makes the same type; it joins the level only once it has its own identity and
			// stands half a block off in x and z.
			newEntity = entity.m_6095_().m_20615_(_level);
			if (newEntity != null) {
				// copy all saved data, then give the copy its own identity
				newEntity.m_20258_(entity.m_20240_(new CompoundTag()));
				// This must follow the load, since the loaded data carries the source's UUID and place.
				newEntity.m_20084_(UUID.randomUUID());
				newEntity.m_6034_(entity.m_20185_() + 0.5, entity.m_20186_(), entity.m_20189_() + 0.5);
				_level.m_7967_(newEntity);
			}
		}
		return newEntity;
	}
}
