/*
 * Runs on each flight tick of a projectile whose owner is looked up from the UUID string under
 * "owner" in its persistent data. The owner's "atick" counter picks the phase: from 205 up the
 * projectile is removed, and from 180 to below 205 it flies back toward the owner. Below 180 it
 * chases random waypoints around the owner's mob target, which it stores in its own "x", "y" and
 * "z" keys, and it hurts whatever it touches. Without a resolvable owner it only emits particles.
 */
package net.mcreator.thefaintradiance.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.UUID;

import net.mcreator.thefaintradiance.init.TheFaintRadianceModParticleTypes;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ThePhotonWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		Entity target = null;
		Entity owner = null;
		owner = new Object() {
			// An empty or malformed string makes UUID.fromString throw, and the catch turns that
			// into a null owner; a non-server level also gives null.
			Entity entityFromStringUUID(String uuid, Level level) {
				Entity found = null;
				if (level instanceof ServerLevel serverLevel) {
					try {
						found = serverLevel.m_8791_(UUID.fromString(uuid));
					} catch (Exception ignored) {
					}
				}
				return found;
			}
		}.entityFromStringUUID(immediatesourceentity.getPersistentData().m_128461_("owner"), (Level) world);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (TheFaintRadianceModParticleTypes.PHOTONE.get()), x, y, z, 4, 0.1, 0.1, 0.1, 0.1);
		if (owner != null) {
			target = (owner instanceof Mob _mob ? _mob.m_5448_() : null);
			if (owner.getPersistentData().m_128459_("atick") >= 205) {
				if (!immediatesourceentity.m_9236_().m_5776_())
					immediatesourceentity.m_146870_();
			} else if (owner.getPersistentData().m_128459_("atick") >= 180) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (TheFaintRadianceModParticleTypes.PHOTONE.get()), x, y, z, 7, 0.1, 0.1, 0.1, 0.1);
				// return toward a point just above the owner
				immediatesourceentity.m_20256_(new Vec3((owner.m_20185_() - immediatesourceentity.m_20185_()) / 8, (owner.m_20186_() + 2 - immediatesourceentity.m_20186_()) / 8, (owner.m_20189_() - immediatesourceentity.m_20189_()) / 8));
			} else {
				if (target != null) {
					if (new Vec3(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_())
							.m_82554_(new Vec3(immediatesourceentity.getPersistentData().m_128459_("x"), immediatesourceentity.getPersistentData().m_128459_("y"), immediatesourceentity.getPersistentData().m_128459_("z"))) <= 1) {
						// waypoint reached: pick a new random one around the target
						immediatesourceentity.getPersistentData().m_128347_("x", (target.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -10, 10)));
						// Only x and z get a random offset, drawn between -10 and 10; y is always
						// 1 block above the target's feet.
						immediatesourceentity.getPersistentData().m_128347_("y", (target.m_20186_() + 1));
						immediatesourceentity.getPersistentData().m_128347_("z", (target.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -10, 10)));
					} else {
						immediatesourceentity.m_7618_(EntityAnchorArgument.Anchor.EYES,
								new Vec3(immediatesourceentity.getPersistentData().m_128459_("x"), immediatesourceentity.getPersistentData().m_128459_("y"), immediatesourceentity.getPersistentData().m_128459_("z")));
						// After it turns to face the waypoint, a small push is added along that
						// facing: 0.02 horizontally along the yaw, and -0.025 per degree of pitch
						// vertically, so a pitch of -10 (looking up) adds 0.25 upward.
						immediatesourceentity.m_5997_(0.02 * Math.sin(Math.toRadians(immediatesourceentity.m_146908_() + 180)), -0.025 * immediatesourceentity.m_146909_(), 0.02 * Math.cos(Math.toRadians(immediatesourceentity.m_146908_())));
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.25), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// Every entity found within 0.25 of (x, y, z), other than the owner,
							// takes 15 gleam damage credited to the owner, nearest first.
							if (!(!(owner != entityiterator))) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("the_faint_radiance:gleam"))), owner), 15);
							}
						}
					}
				}
				// This is set on every tick of this phase, even without a target, so the
				// projectile ignores collisions until the return phase.
				immediatesourceentity.f_19794_ = true;
			}
		}
	}
}
