/*
 * Drives a short-lived radiance entity. Each tick it holds the entity still and counts its age in
 * the persistent key lt, removing it on the server once lt reaches 15. On its first tick only, it
 * bursts particles and damages entities in a box above it. Entities whose UUID matches the stored
 * owner, or whose own owner tag matches it, are spared. Damage is 10 plus a share of the target's
 * missing health, and the share is larger for targets under PENITENCE.
 */
package net.mcreator.thefaintradiance.procedures;

import net.mcreator.thefaintradiance.init.TheFaintRadianceModMobEffects;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class RadianceOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			Vec3 motion = entity.m_20184_().m_82490_(0);
			entity.m_20256_(motion);
		}
		entity.getPersistentData().m_128347_("lt", (entity.getPersistentData().m_128459_("lt") + 1));
		// lt reaches 15 on the fifteenth call, so the entity lives at most 15 ticks.
		if (entity.getPersistentData().m_128459_("lt") >= 15) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
		// The hit happens only when lt is exactly 1, so each target is struck once per radiance
		// entity. The box spans 5 blocks each way in x and z and 20 blocks upward from the
		// entity's feet.
		if (entity.getPersistentData().m_128459_("lt") == 1) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123810_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 70, 0, 20, 0, 0.1);
			for (Entity entityiterator : world.m_45933_(entity,
					new AABB((entity.m_20185_() - 5), (entity.m_20186_()), (entity.m_20189_() - 5), (entity.m_20185_() + 5), (entity.m_20186_() + 20), (entity.m_20189_() + 5)))) {
				// Both tests must pass, so the caster and anything else it tagged as owner, such
				// as its quakes and other radiance entities, take no damage.
				if (!(new Object() {
					public String getUUID() {
						return entity.getPersistentData().m_128461_("owner");
					}
				}.getUUID()).equals(entityiterator.m_20149_())
						&& !((new Object() {
							public String getUUID() {
								return entity.getPersistentData().m_128461_("owner");
							}
						}.getUUID())).equals((entityiterator.getPersistentData().m_128461_("owner")))) {
					// With PENITENCE, a target with max health 100, health 40 and effect value 2
					// takes 10 + 60 * 0.4 + 2 * 0.06 = 34.12.
					if (entityiterator instanceof LivingEntity _entity && _entity.m_21023_(TheFaintRadianceModMobEffects.PENITENCE.get())) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
								.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("the_faint_radiance:absolute_radiance"))), entity),
								(float) (10 + (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1))
										- ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1))) * 0.4
										+ ((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(TheFaintRadianceModMobEffects.PENITENCE.get())
												? (_livEnt.m_21124_(TheFaintRadianceModMobEffects.PENITENCE.get())).m_19564_()
												: 0) * 0.06)));
					} else {
						// Without PENITENCE, the same target takes 10 + 60 * 0.06 = 13.6.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
								.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("the_faint_radiance:absolute_radiance"))), entity),
								(float) (10
										+ (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) - ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)))
												* 0.06));
					}
					entityiterator.f_19802_ = 0;
				}
			}
		}
	}
}
