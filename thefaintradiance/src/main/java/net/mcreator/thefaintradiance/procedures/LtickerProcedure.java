/*
 * Runs the Lychnus attack decision on each server tick. While the ActionState is 0, it counts
 * ticks in which the target is present in tick. Once tick reaches the phase gate (3 in phase 1, 1
 * in phase 2), it picks the next action by distance to the target and passes it to
 * LsetstateProcedure. At any distance where a choice is made, a ready special attack from
 * CanUseSpecialAttack wins over every other option.
 */
package net.mcreator.thefaintradiance.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.thefaintradiance.entity.LychnusEntity;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class LtickerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// chargeT grows by 1 each tick while a target exists. This method never lowers it: it stays
		// eligible past the 80 to 120 roll until a charge (-4, -6 or -8) ends and resets it.
		if ((entity instanceof Mob _mb ? _mb.m_5448_() : null) != null) {
			entity.getPersistentData().m_128347_("chargeT", (entity.getPersistentData().m_128459_("chargeT") + 1));
		}
		if (entity instanceof LivingEntity _livEnt)
			_livEnt.m_21219_();
		// Entities that are not LychnusEntity read as state 0, so they take this branch; every
		// running action goes to the else branch at the end.
		if ((((entity instanceof LychnusEntity _datEntI ? _datEntI.m_20088_().m_135370_(LychnusEntity.DATA_ActionState) : 0)) == 0)) {
			{
				Vec3 _center = new Vec3(x, y, z);
				// The 499.5 box, sorted nearest first, only tests whether the target is close
				// enough. The target can match at most once, so tick rises by at most 1 per call,
				// and Track is cleared.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(499.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if ((entityiterator == (entity instanceof Mob _mb ? _mb.m_5448_() : null))) {
						entity.getPersistentData().m_128347_("tick", (entity.getPersistentData().m_128459_("tick") + 1));
						entity.getPersistentData().m_128379_("Track", (false));
					}
				}
			}
			if (((entity.m_20088_().m_135370_(LychnusEntity.DATA_phase)) == 1)) {
				if ((entity.getPersistentData().m_128459_("tick")) >= 3) {
					{
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator == (entity instanceof Mob _mb ? _mb.m_5448_() : null)) {
								// pick the next attack by distance to the target
								if (((entityiterator != null ? entity.m_20270_(entityiterator) : -1) <= 9)) {
									// Only this near branch clears tick within this method.
									entity.getPersistentData().m_128347_("tick", 0);
									assert entity instanceof LychnusEntity;
									if (((LychnusEntity) entity).CanUseSpecialAttack()) {
										LsetstateProcedure.execute(entity, ((LychnusEntity) entity).GetSpecialAttack());
									} else {
										// The threshold is rolled again on every check. With
										// chargeT at 100, a charge is allowed on some calls and
										// refused on others.
										if ((entity.getPersistentData().m_128459_("chargeT")) >= Mth.m_216263_(RandomSource.m_216327_(), 80, 120)) {
											// Phase 1 charge odds: -4 at 0.6 × 0.5 = 30%, -6 at
											// 0.6 × 0.5 × 0.8 = 24%, -8 at 6%, and a normal attack
											// at 40%.
											if (Math.random() < 0.6) {
												if (Math.random() < 0.5) {
													LsetstateProcedure.execute(entity, -4);
												} else {
													if (Math.random() < 0.8) {
														LsetstateProcedure.execute(entity, -6);
													} else {
														LsetstateProcedure.execute(entity, -8);
													}
												}
											} else {
												LsetstateProcedure.execute(entity, ((LychnusEntity) entity).GetNormalAttack());
											}
										} else {
											LsetstateProcedure.execute(entity, ((LychnusEntity) entity).GetNormalAttack());
										}
									}
								} else if (((entityiterator != null ? entity.m_20270_(entityiterator) : -1) >= 9)
										&& ((entityiterator != null ? entity.m_20270_(entityiterator) : -1) <= 15)) {
									// A distance of exactly 9 already went to the near branch and
									// exactly 15 lands here, so this band covers above 9 up to 15.
									// Phase 1 falls back to state 1 here, not to a normal attack.
									assert entity instanceof LychnusEntity;
									if (((LychnusEntity) entity).CanUseSpecialAttack()) {
										LsetstateProcedure.execute(entity, ((LychnusEntity) entity).GetSpecialAttack());
									} else {
										LsetstateProcedure.execute(entity, 1);
									}
								} else if (((entityiterator != null ? entity.m_20270_(entityiterator) : -1) >= 15)) {
									// Beyond 15 nothing is chosen unless a special attack is
									// ready, so the state stays 0.
									if (((LychnusEntity) entity).CanUseSpecialAttack()) {
										LsetstateProcedure.execute(entity, ((LychnusEntity) entity).GetSpecialAttack());
									}
								}
							}
						}
					}
				}
			} else if (((entity.m_20088_().m_135370_(LychnusEntity.DATA_phase)) == 2)) {
				// Phase 2 decides once a single tick has been counted.
				if ((entity.getPersistentData().m_128459_("tick")) >= 1) {
					{
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator == (entity instanceof Mob _mb ? _mb.m_5448_() : null)) {
								if (((entityiterator != null ? entity.m_20270_(entityiterator) : -1) <= 9)) {
									entity.getPersistentData().m_128347_("tick", 0);
									assert entity instanceof LychnusEntity;
									if (((LychnusEntity) entity).CanUseSpecialAttack()) {
										LsetstateProcedure.execute(entity, ((LychnusEntity) entity).GetSpecialAttack());
									} else {
										if ((entity.getPersistentData().m_128459_("chargeT")) >= Mth.m_216263_(RandomSource.m_216327_(), 80, 120)) {
											// Phase 2 has no -8: -4 and -6 at 30% each, and a
											// normal attack at 40%.
											if (Math.random() < 0.6) {
												if (Math.random() < 0.5) {
													LsetstateProcedure.execute(entity, -4);
												} else {
													LsetstateProcedure.execute(entity, -6);
												}
											} else {
												LsetstateProcedure.execute(entity, ((LychnusEntity) entity).GetNormalAttack());
											}
										} else {
											LsetstateProcedure.execute(entity, ((LychnusEntity) entity).GetNormalAttack());
										}
									}
								} else if (((entityiterator != null ? entity.m_20270_(entityiterator) : -1) >= 9)
										&& ((entityiterator != null ? entity.m_20270_(entityiterator) : -1) <= 15)) {
									assert entity instanceof LychnusEntity;
									if (((LychnusEntity) entity).CanUseSpecialAttack()) {
										LsetstateProcedure.execute(entity, ((LychnusEntity) entity).GetSpecialAttack());
									} else {
										// Unlike phase 1, the middle band in phase 2 falls back to
										// the normal attack.
										LsetstateProcedure.execute(entity, ((LychnusEntity) entity).GetNormalAttack());
									}
								} else if (((entityiterator != null ? entity.m_20270_(entityiterator) : -1) >= 15)) {
									if (((LychnusEntity) entity).CanUseSpecialAttack()) {
										LsetstateProcedure.execute(entity, ((LychnusEntity) entity).GetSpecialAttack());
									}
								}
							}
						}
					}
				}
			}
		} else {
			// A running action holds tick at 0, so the gate starts counting again only after the
			// state returns to 0.
			entity.getPersistentData().m_128347_("tick", 0);
		}
	}
}
