/*
 * Caps the damage a LychnusEntity takes on each LivingHurtEvent, but only while the DMG config
 * value is false and the source is not one of two exempt damage types. The Forge handler passes
 * the event to the private execute, which may rewrite the event's amount. The public overload
 * passes no event, so it can only record the amount. On every path with a non-null source and
 * entity, the raw incoming amount is stored in persistent data under "amount", which the counter
 * routines later reset to 0.
 */
package net.mcreator.thefaintradiance.procedures;

import javax.annotation.Nullable;

import net.mcreator.thefaintradiance.configuration.CapdmgConfiguration;
import net.mcreator.thefaintradiance.entity.LychnusEntity;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CapProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getSource(), event.getEntity(), event.getAmount());
		}
	}

	public static void execute(DamageSource damagesource, Entity entity, double amount) {
		execute(null, damagesource, entity, amount);
	}

	private static void execute(@Nullable Event event, DamageSource damagesource, Entity entity, double amount) {
		if (damagesource == null || entity == null)
			return;
		if (!(damagesource.m_276093_(DamageTypes.f_286979_) || damagesource.m_276093_(DamageTypes.f_268724_)) && entity instanceof LychnusEntity && !(boolean) CapdmgConfiguration.DMG.get()) {
			// In ActionState -888, -999 or 1000 the else branch sets every hit to 10 whatever its
			// size, so a 3-point hit also becomes 10.
			if ((entity instanceof LychnusEntity _datEntI ? _datEntI.m_20088_().m_135370_(LychnusEntity.DATA_ActionState) : 0) != -888
					&& (entity instanceof LychnusEntity _datEntI ? _datEntI.m_20088_().m_135370_(LychnusEntity.DATA_ActionState) : 0) != -999
					&& (entity instanceof LychnusEntity _datEntI ? _datEntI.m_20088_().m_135370_(LychnusEntity.DATA_ActionState) : 0) != 1000) {
				// Two other damage types are capped at 10 and all the rest at 25: a 40-point hit
				// becomes 25, while a 24-point hit passes unchanged.
				if (!(damagesource.m_276093_(DamageTypes.f_268515_) || damagesource.m_276093_(DamageTypes.f_268530_))) {
					if (amount >= 25) {
						if (event instanceof LivingHurtEvent _livingHurtEvent)
							_livingHurtEvent.setAmount((float) 25);
						// Each hit that reaches the 25 cap adds 5 to the base value of two
						// attributes, when the entity has them, so repeated heavy hits keep
						// stacking.
						if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22285_))
							_entity.m_21051_(Attributes.f_22285_)
									.m_22100_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(Attributes.f_22285_) ? _livEnt.m_21051_(Attributes.f_22285_).m_22115_() : 0 : 0) + 5);
						if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22284_))
							_entity.m_21051_(Attributes.f_22284_)
									.m_22100_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(Attributes.f_22284_) ? _livEnt.m_21051_(Attributes.f_22284_).m_22115_() : 0 : 0) + 5);
					}
				} else if (amount >= 10) {
					if (event instanceof LivingHurtEvent _livingHurtEvent)
						_livingHurtEvent.setAmount((float) 10);
				}
			} else {
				if (event instanceof LivingHurtEvent _livingHurtEvent)
					_livingHurtEvent.setAmount((float) 10);
			}
		}
		// Stores the original amount, not the capped one, and runs even when no cap applied.
		entity.getPersistentData().m_128347_("amount", amount);
	}
}
