/*
 * Sends out a ring of light from the entity's position that widens by one block per step, for 70
 * steps queued one tick apart. Each step walks evenly spaced points on the ring, drawing particles
 * and hurting entities near each point except the caster; those under PENITENCE take extra damage.
 * All progress lives in the caster's persistent data: the radius in "x" and "z", the point count
 * in "particle", the centre in "x5", "y5" and "z5", and the point index in "loop".
 */
package net.mcreator.thefaintradiance.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.thefaintradiance.TheFaintRadianceMod;
import net.mcreator.thefaintradiance.init.TheFaintRadianceModMobEffects;
import net.mcreator.thefaintradiance.init.TheFaintRadianceModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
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

public class WaveProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("x", 0);
		entity.getPersistentData().m_128347_("z", 0);
		entity.getPersistentData().m_128347_("particle", 90);
		entity.getPersistentData().m_128347_("x5", entity.m_20185_());
		entity.getPersistentData().m_128347_("z5", entity.m_20189_());
		// The centre is fixed here, 1 block above the caster's feet, so the ring does not follow
		// the caster.
		entity.getPersistentData().m_128347_("y5", (entity.m_20186_() + 1));
		// expanding ring around the start position, one step per tick
		new Object() {
			void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
				entity.getPersistentData().m_128347_("loop", 0);
				entity.getPersistentData().m_128347_("x", entity.getPersistentData().m_128459_("x") + 1);
				entity.getPersistentData().m_128347_("z", entity.getPersistentData().m_128459_("z") + 1);
				// Step k draws at radius k with 90 - k points: the first step at radius 1 with 89
				// points, the last at radius 70 with 20.
				entity.getPersistentData().m_128347_("particle", entity.getPersistentData().m_128459_("particle") - 1);
				while (entity.getPersistentData().m_128459_("loop") < entity.getPersistentData().m_128459_("particle")) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (TheFaintRadianceModParticleTypes.LUX.get()),
								(entity.getPersistentData().m_128459_("x5") + (Math.cos(2 * Math.PI / entity.getPersistentData().m_128459_("particle") * entity.getPersistentData().m_128459_("loop")) * entity.getPersistentData().m_128459_("x"))),
								(entity.getPersistentData().m_128459_("y5")),
								(entity.getPersistentData().m_128459_("z5") + (Math.sin(2 * Math.PI / entity.getPersistentData().m_128459_("particle") * entity.getPersistentData().m_128459_("loop")) * entity.getPersistentData().m_128459_("z"))),
								4, 0, 0, 0, 0.1);
					{
						final Vec3 _center = new Vec3((entity.getPersistentData().m_128459_("x5") + (Math.cos(2 * Math.PI / entity.getPersistentData().m_128459_("particle") * entity.getPersistentData().m_128459_("loop")) * entity.getPersistentData().m_128459_("x"))),
								(entity.getPersistentData().m_128459_("y5")),
								(entity.getPersistentData().m_128459_("z5") + (Math.sin(2 * Math.PI / entity.getPersistentData().m_128459_("particle") * entity.getPersistentData().m_128459_("loop")) * entity.getPersistentData().m_128459_("z"))));
						// An entity within 0.7 of several points is passed to hurt once per nearby
						// point in the same step.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.7), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							if (!(!(entityiterator != entity))) {
								if ((entityiterator instanceof LivingEntity _entity && _entity.m_21023_(TheFaintRadianceModMobEffects.PENITENCE.get()))) {
									// Damage is 15 plus 1.4 per PENITENCE amplifier level, so
									// amplifier 2 gives 17.8; without the effect it is a flat 15.
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("the_faint_radiance:gleam"))), entity),
											(float) (15 + (((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(TheFaintRadianceModMobEffects.PENITENCE.get())) ? _livEnt.m_21124_(TheFaintRadianceModMobEffects.PENITENCE.get()).m_19564_() : 0) * 1.4)));
								} else {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("the_faint_radiance:gleam"))), entity), 15);
								}
							}
						}
					}
					entity.getPersistentData().m_128347_("loop", (entity.getPersistentData().m_128459_("loop") + 1));
				}
				int tick2 = ticks;
				// The next step is queued only while timedloopiterator + 1 is below the total, so
				// timedLoop(0, 70, 1) runs 70 steps in all. A second wave started on the same
				// caster in that time resets the shared keys that both chains read.
				TheFaintRadianceMod.queueServerWork(tick2, () -> {
					if (timedlooptotal > timedloopiterator + 1)
						timedLoop(timedloopiterator + 1, timedlooptotal, tick2);
				});
			}
		}.timedLoop(0, 70, 1);
	}
}
