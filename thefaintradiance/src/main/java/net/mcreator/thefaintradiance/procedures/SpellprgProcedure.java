/*
 * Runs one tick of a targeted spell for a Lychnus in action state 7, keyed on animationTick. At
 * tick 15 it locks the current target's position into hx1, hy1 and hz1. Between ticks 15 and 38 it
 * draws a particle marker there on every call. At 38 it spawns a quake (intensity 20, lifetime 8,
 * radius 80) and a radiance entity on that point, both tagged with the caster's UUID as owner.
 * From 55 on it sets a cooldown of 7, returns to the entity's normal attack state and zeroes the
 * animation counters.
 */
package net.mcreator.thefaintradiance.procedures;

import net.mcreator.thefaintradiance.entity.LychnusEntity;
import net.mcreator.thefaintradiance.entity.QuakeEntity;
import net.mcreator.thefaintradiance.init.TheFaintRadianceModEntities;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class SpellprgProcedure {
	public static void execute(LevelAccessor world, Entity entity, double animationTick) {
		if (entity == null)
			return;
		if (SpellProcedure.execute(entity)) {
			if (animationTick == 15) {
				// With no target at tick 15, hx1, hy1 and hz1 keep their values from an earlier
				// cast or stay unset, so the marker and strike land there.
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
					entity.getPersistentData().m_128347_("hx1", (entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_20185_());
					entity.getPersistentData().m_128347_("hy1", (entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20186_());
					entity.getPersistentData().m_128347_("hz1", (entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20189_());
				}
			}
			// The bounds are strict, so with whole-number ticks the marker is drawn for 16 through
			// 37, which is 22 calls.
			if (animationTick > 15 && animationTick < 38) {
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"particle the_faint_radiance:absolute_lux " + (entity.getPersistentData().m_128459_("hx1")) + " " + (entity.getPersistentData().m_128459_("hy1")) + " "
										+ (entity.getPersistentData().m_128459_("hz1")) + " 0 0 0 0 0 force");
				}
			}
			if (animationTick == 38) {
				if (world instanceof ServerLevel _level) {
					Entity entityx = TheFaintRadianceModEntities.QUAKE.get().m_262451_(_level, null, null,
							BlockPos.m_274561_(entity.getPersistentData().m_128459_("hx1"), entity.getPersistentData().m_128459_("hy1"), entity.getPersistentData().m_128459_("hz1")),
							MobSpawnType.MOB_SUMMONED, false, false);
					if (entityx != null) {
						entityx.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (entityx instanceof QuakeEntity _datEntSetS)
							_datEntSetS.m_20088_().m_135381_(QuakeEntity.DATA_intensity, (int) (20));
						if (entityx instanceof QuakeEntity _datEntSetS)
							_datEntSetS.m_20088_().m_135381_(QuakeEntity.DATA_maxLifeTime, (int) (8));
						if (entityx instanceof QuakeEntity _datEntSetS)
							_datEntSetS.m_20088_().m_135381_(QuakeEntity.DATA_radious, (int) (80));
						entityx.getPersistentData().m_128359_("owner", (entity.m_20149_()));
						_level.m_7967_(entityx);
					}
				}
				// The radiance entity lands on the same locked point and deals its single
				// first-tick hit there, sparing the caster through the owner tag.
				if (world instanceof ServerLevel _level) {
					Entity entityx = TheFaintRadianceModEntities.RADIANCE.get().m_262451_(_level, null, null,
							BlockPos.m_274561_(entity.getPersistentData().m_128459_("hx1"), entity.getPersistentData().m_128459_("hy1"), entity.getPersistentData().m_128459_("hz1")),
							MobSpawnType.MOB_SUMMONED, false, false);
					if (entityx != null) {
						entityx.m_146922_(world.m_213780_().m_188501_() * 360F);
						entityx.getPersistentData().m_128359_("owner", (entity.m_20149_()));
						_level.m_7967_(entityx);
					}
				}
			}
			// These casts hold because SpellProcedure returns true only for a LychnusEntity. Using
			// >= repeats this block on every call past 55 while the state stays 7.
			if (animationTick >= 55) {
				((LychnusEntity) entity).setCooldown(7);
				LsetstateProcedure.execute(entity, ((LychnusEntity) entity).GetNormalAttack());
				entity.getPersistentData().m_128347_("AnimationTick", 0);
				entity.getPersistentData().m_128347_("amount", 0);
			}
		}
	}
}
