/*
 * Listens for living-entity deaths and, when a player dies, restores the boss that caused it. A
 * direct kill by a LychnusEntity restores that entity. A kill by a HolyEntity or RadianceEntity is
 * traced through the killer's "owner" UUID to the entity that spawned it. That owner is restored
 * only if its current target is the dead player. A restore sets flag "i", action state 0 and phase
 * 1, and heals the entity to full health, matching the values LspawnProcedure sets at spawn.
 */
package net.mcreator.thefaintradiance.procedures;

import javax.annotation.Nullable;

import net.mcreator.thefaintradiance.entity.HolyEntity;
import net.mcreator.thefaintradiance.entity.LychnusEntity;
import net.mcreator.thefaintradiance.entity.RadianceEntity;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class KillProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// The killer is the damage source's credited entity. It is null for deaths without
			// one, which the null check below turns into a no-op.
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (entity instanceof Player && sourceentity instanceof LychnusEntity) {
			sourceentity.getPersistentData().m_128379_("i", (boolean) (true));
			if (sourceentity instanceof LychnusEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(LychnusEntity.DATA_ActionState, (int) 0);
			if (sourceentity instanceof LychnusEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(LychnusEntity.DATA_phase, (int) 1);
			if (sourceentity instanceof LivingEntity _livEnt) {
				// Sets health to the entity's own maximum health.
				_livEnt.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21233_() : -1)));
			}
		} else if (entity instanceof Player && ((sourceentity instanceof HolyEntity) || sourceentity instanceof RadianceEntity)) {
			if (world instanceof ServerLevel _level) {
				// Checks every loaded entity in this server level once per player death and
				// compares UUID strings.
				for (Entity entityiterator : _level.m_8583_()) {
					if (entityiterator.m_20149_().equals(sourceentity.getPersistentData().m_128461_("owner"))) {
						// An owner whose target is someone else stays as it is, even though its
						// spawned entity killed a player.
						if (entity == (entityiterator instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
							if (entityiterator instanceof LychnusEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(LychnusEntity.DATA_ActionState, (int) 0);
							if (entityiterator instanceof LychnusEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(LychnusEntity.DATA_phase, (int) 1);
							entityiterator.getPersistentData().m_128379_("i", (boolean) (true));
							if (entityiterator instanceof LivingEntity _livEnt) {
								_livEnt.m_21153_((float) ((entityiterator instanceof LivingEntity _livEnt2 ? _livEnt2.m_21233_() : -1)));
							}
						}
					}
				}
			}
		}
	}
}
