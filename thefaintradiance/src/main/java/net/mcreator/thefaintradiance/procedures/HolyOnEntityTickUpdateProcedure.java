/*
 * Runs each tick for an entity that flies toward the integer point stored in HolyEntity's DATA_tx,
 * DATA_ty and DATA_tz. Every tick it calls m_20331_(true), sets f_19802_ to 999 and emits 5 LUX
 * particles. Within 3 blocks of that point it discards itself, runs the absolute_lux particle
 * command and damages every entity within 2.5 of (x, y, z) except itself and its owner. Otherwise
 * a contact check in a 0.5 box can hit, discard and run the command. After that check it turns
 * toward the point and pushes along its heading. f_19794_ is set true at the end of every call.
 */
package net.mcreator.thefaintradiance.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.thefaintradiance.entity.HolyEntity;
import net.mcreator.thefaintradiance.init.TheFaintRadianceModMobEffects;
import net.mcreator.thefaintradiance.init.TheFaintRadianceModParticleTypes;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class HolyOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.m_20331_(true);
		entity.f_19802_ = 999;
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (TheFaintRadianceModParticleTypes.LUX.get()), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (int) 5, 0, 0, 0, 0.1);
		// Measures the distance from the current position to the target point with m_82554_. An
		// entity that is not a HolyEntity falls back to the point (0, 0, 0).
		if (new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())
				.m_82554_(new Vec3((entity instanceof HolyEntity _datEntI ? _datEntI.m_20088_().m_135370_(HolyEntity.DATA_tx) : 0), (entity instanceof HolyEntity _datEntI ? _datEntI.m_20088_().m_135370_(HolyEntity.DATA_ty) : 0),
						(entity instanceof HolyEntity _datEntI ? _datEntI.m_20088_().m_135370_(HolyEntity.DATA_tz) : 0))) <= 3) {
			{
				// m_146870_ does not return from this method. The command and the damage pass
				// below still run in this same call.
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_())
					_ent.m_146870_();
			}
			{
				Entity _ent = entity;
				// The particle command runs with permission level 4, positioned at the entity's
				// location.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
							_ent.m_9236_().m_7654_(), _ent), "particle the_faint_radiance:absolute_lux ~ ~ ~ 0 0 0 0 0 force");
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				// The cube has half-size 2.5 around the passed x, y, z rather than the entity's
				// live position. The filter e -> true keeps everything, and the list is ordered by
				// m_20238_ distance to that centre.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_x -> _x.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entity != entityiterator) {
						// Only the entity whose m_20149_() matches this entity's "owner" tag is
						// spared. Unlike the contact branch, other entities carrying the same
						// owner tag are still hit.
						if (!(entityiterator.m_20149_()).equals(entity.getPersistentData().m_128461_("owner"))) {
							// Damage is 9 + 0.1 × (m_21233_ − m_21223_) + 0.1 × the PENITENCE
							// m_19564_() value. For example, 40 and 10 with a value of 3 give 9 +
							// 3 + 0.3 = 12.3. A non-living entity gets −1 − (−1) = 0 extra, so it
							// takes 9.
							if (entityiterator instanceof LivingEntity _livEnt26 && (_livEnt26).m_21023_(TheFaintRadianceModMobEffects.PENITENCE.get()))
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(net.minecraft.core.registries.Registries.f_268580_).m_246971_(ResourceKey.m_135785_(net.minecraft.core.registries.Registries.f_268580_, new ResourceLocation("the_faint_radiance:gleam"))), entity), (float) (9
										+ (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) - (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) * 0.1) + (((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(TheFaintRadianceModMobEffects.PENITENCE.get())) ? _livEnt.m_21124_(TheFaintRadianceModMobEffects.PENITENCE.get()).m_19564_() : 0) * 0.1)));
							else
								entityiterator
										.m_6469_(
												new DamageSource(world.m_9598_().m_175515_(net.minecraft.core.registries.Registries.f_268580_).m_246971_(ResourceKey.m_135785_(net.minecraft.core.registries.Registries.f_268580_, new ResourceLocation("the_faint_radiance:gleam"))),
														entity),
												(float) (9 + (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) - (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) * 0.1)));
							entityiterator.f_19802_ = 0;
						}
					}
				}
			}
		} else {
			{
				Vec3 _center = new Vec3(x, y, z);
				// A 0.5 half-size box around x, y, z counts only near-contact as a hit.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_x -> _x.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entity != entityiterator) {
						if (!(entityiterator.m_20149_()).equals(entity.getPersistentData().m_128461_("owner"))) {
							// Also skips any entity whose "owner" tag matches this one's, so
							// entities sharing the same owner tag are not hit.
							if (!entityiterator.getPersistentData().m_128461_("owner").equals(entity.getPersistentData().m_128461_("owner"))) {
								if (entityiterator instanceof LivingEntity _livEnt43 && (_livEnt43).m_21023_(TheFaintRadianceModMobEffects.PENITENCE.get()))
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(net.minecraft.core.registries.Registries.f_268580_).m_246971_(ResourceKey.m_135785_(net.minecraft.core.registries.Registries.f_268580_, new ResourceLocation("the_faint_radiance:gleam"))), entity), (float) (15
											+ (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) - (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) * 0.1) + (((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(TheFaintRadianceModMobEffects.PENITENCE.get())) ? _livEnt.m_21124_(TheFaintRadianceModMobEffects.PENITENCE.get()).m_19564_() : 0) * 0.1)));
								else
									entityiterator
											.m_6469_(
													new DamageSource(world.m_9598_().m_175515_(net.minecraft.core.registries.Registries.f_268580_).m_246971_(ResourceKey.m_135785_(net.minecraft.core.registries.Registries.f_268580_, new ResourceLocation("the_faint_radiance:gleam"))),
															entity),
													(float) (15 + (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) - (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) * 0.1)));
								// The hit entity's f_19802_ is set to 0, while this entity sets
								// its own f_19802_ to 999 each tick.
								entityiterator.f_19802_ = 0;
								{
									// The discard and the command sit inside the loop. If several
									// entities are in the box, all of them are hit in this tick
									// and the command runs once per hit.
									Entity _ent = entity;
									if (!_ent.m_9236_().m_5776_())
										_ent.m_146870_();
								}
								{
									Entity _ent = entity;
									if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
										_ent.m_20194_().m_129892_().m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
												"particle the_faint_radiance:absolute_lux ~ ~ ~ 0 0 0 0 0 force");
								}
							}
						}
					}
				}
			}
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof HolyEntity _datEntI ? _datEntI.m_20088_().m_135370_(HolyEntity.DATA_tx) : 0), (entity instanceof HolyEntity _datEntI ? _datEntI.m_20088_().m_135370_(HolyEntity.DATA_ty) : 0),
					(entity instanceof HolyEntity _datEntI ? _datEntI.m_20088_().m_135370_(HolyEntity.DATA_tz) : 0)));
			// Horizontal speed is 0.3 along the heading, and the vertical part is −0.002 ×
			// m_146909_(). For example, an m_146909_ of 45 gives −0.09.
			entity.m_5997_(Math.sin(Math.toRadians(entity.m_146908_() + 180)) * 0.3, entity.m_146909_() * -0.002, Math.cos(Math.toRadians(entity.m_146908_())) * 0.3);
		}
		// This runs on every call, including the tick on which the entity discarded itself.
		entity.f_19794_ = true;
	}
}
