/*
 * Per-tick update for a living Lychnus. On the server it runs LmoveProcedure, records yw and runs
 * LtickerProcedure; then a set shine flag is cleared and plays one sound. With a target in phase
 * 2, it keeps the target within 40 of the stored xx/yy/zz centre, hurting it and pulling it back,
 * and draws the border in LUX particles. With no target, it zeroes maxData and d1 through d11.
 */
package net.mcreator.thefaintradiance.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.thefaintradiance.entity.LychnusEntity;
import net.mcreator.thefaintradiance.init.TheFaintRadianceModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class LychnusOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// These four locals are given real values only in the phase 2 branch below.
		double radiusX = 0;
		double loop = 0;
		double radiusZ = 0;
		double numofpt = 0;
		if (entity.m_6084_()) {
			// Movement and attack choice run only on the server; the shine and arena steps run on
			// both sides.
			if (!entity.m_9236_().m_5776_()) {
				LmoveProcedure.execute(entity);
				entity.getPersistentData().m_128347_("yw", entity.m_146908_());
				LtickerProcedure.execute(world, x, y, z, entity);
			}
			if ((entity.getPersistentData().m_128471_("shine"))) {
				// The flag is cleared before the sound plays, so each setting of the flag yields
				// one play.
				entity.getPersistentData().m_128379_("shine", (false));
				if (world instanceof Level _level) {
					// The server broadcasts the sound with no excluded player, while a client only
					// plays it locally.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.attack_iron_door"))), SoundSource.HOSTILE, (float) 1, (float) 1);
					} else {
						_level.m_7785_(x, y, z, (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.attack_iron_door"))), SoundSource.HOSTILE, (float) 1, (float) 1, false);
					}
				}
			}
			if (((entity instanceof Mob _mb ? _mb.m_5448_() : null) != null)) {
				if (((entity.m_20088_().m_135370_(LychnusEntity.DATA_phase)) == 2)) {
					{
						// hurt the target and pull it back when it leaves the arena around xx/yy/zz
						Vec3 _center = new Vec3((entity.getPersistentData().m_128459_("xx")), (entity.getPersistentData().m_128459_("yy")), (entity.getPersistentData().m_128459_("zz")));
						// The cube reaches 100 from the centre, well past the 40 limit, so a
						// target that has run off is still found. The 40 test below is a full 3D
						// distance, height included.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(100), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if ((entityiterator != entity)) {
								if ((entityiterator == (entity instanceof Mob _mb ? _mb.m_5448_() : null) && new Vec3((entity.getPersistentData().m_128459_("xx")),
										(entity.getPersistentData().m_128459_("yy")), (entity.getPersistentData().m_128459_("zz")))
										.m_82554_(new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_())) > 40)) {
									// 5 damage of the listed damage type, with the boss as its
									// source.
									entityiterator.m_6469_(
											new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), ((entity))),
											5);
									{
										Entity _ent = ((entityiterator));
										// Horizontal velocity becomes a fifth of the offset to the
										// centre, and vertical velocity is kept. A target 50 east
										// of xx gets an x velocity of -10.
										_ent.m_20256_(new Vec3((entity.getPersistentData().m_128459_("xx") - (entityiterator.m_20185_())) / 5, (entityiterator.m_20184_().m_7098_()),
												(entity.getPersistentData().m_128459_("zz") - (entityiterator.m_20189_())) / 5));
									}
								}
							}
						}
					}
					loop = 0;
					// 30 points spaced 2π/30 apart, which is 12 degrees per step.
					numofpt = 30;
					// radiusX and radiusZ are the ring radius of 40, around the stored xx/zz centre
					// keys used beside them.
					radiusX = 40;
					radiusZ = 40;
					// ring of particles on the arena border; the target touching it is hurt and pulled in
					for (int index0 = 0; index0 < (int) (numofpt); index0++) {
						// Each point checks a box 4 wide that runs from yy+1 to yy+10. The query
						// leaves out the boss itself, and only the target is hurt and pulled, in
						// the same way as above.
						for (Entity entityiterator : world.m_45933_(entity,
								new AABB((entity.getPersistentData().m_128459_("xx")) + Math.cos(Math.PI * 2 / numofpt * loop) * radiusX - 2, (entity.getPersistentData().m_128459_("yy")) + 1,
										(entity.getPersistentData().m_128459_("zz")) + Math.sin(Math.PI * 2 / numofpt * loop) * radiusZ - 2,
										(entity.getPersistentData().m_128459_("xx")) + Math.cos(Math.PI * 2 / numofpt * loop) * radiusX + 2, (entity.getPersistentData().m_128459_("yy")) + 10,
										(entity.getPersistentData().m_128459_("zz")) + Math.sin(Math.PI * 2 / numofpt * loop) * radiusZ + 2))) {
							if (entityiterator == (entity instanceof Mob _mb ? _mb.m_5448_() : null)) {
								entityiterator.m_6469_(
										new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), ((entity))),
										5);
								{
									Entity _ent = entityiterator;
									_ent.m_20256_(new Vec3((entity.getPersistentData().m_128459_("xx") - (entityiterator.m_20185_())) / 5, (entityiterator.m_20184_().m_7098_()),
											(entity.getPersistentData().m_128459_("zz") - (entityiterator.m_20189_())) / 5));
								}
							}
						}
						// Particles are sent only from a server level: 6 per point at yy+1, spread
						// 1 vertically, with speed 1.
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (TheFaintRadianceModParticleTypes.LUX.get()),
									(entity.getPersistentData().m_128459_("xx")) + Math.cos(Math.PI * 2 / numofpt * loop) * radiusX,
									(entity.getPersistentData().m_128459_("yy")) + 1, (entity.getPersistentData().m_128459_("zz")) + Math.sin(Math.PI * 2 / numofpt * loop) * radiusZ,
									6, 0, 1, 0, 1);
						// loop tracks index0 and sets the angle of the next point.
						loop = loop + 1;
					}
				}
			} else {
				// Without a target, these counters are reset so they start from zero when a target
				// is next found.
				entity.getPersistentData().m_128347_("maxData", 0);
				entity.getPersistentData().m_128347_("d1", (0));
				entity.getPersistentData().m_128347_("d2", (0));
				entity.getPersistentData().m_128347_("d3", (0));
				entity.getPersistentData().m_128347_("d4", (0));
				entity.getPersistentData().m_128347_("d5", (0));
				entity.getPersistentData().m_128347_("d6", (0));
				entity.getPersistentData().m_128347_("d7", (0));
				entity.getPersistentData().m_128347_("d8", (0));
				entity.getPersistentData().m_128347_("d9", (0));
				entity.getPersistentData().m_128347_("d10", (0));
				entity.getPersistentData().m_128347_("d11", (0));
			}
		}
	}
}
