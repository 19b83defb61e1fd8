/*
 * Runs the mod as a whole in the Arena: what it registers, how each summon behaves over ticks,
 * what using its item does, and what the client draws. Each test reopens the arena, spawns
 * entities and moves them on with Arena.ticks. A summon is tied to its caster by the persistent
 * "owner" string, which the tests set by hand to the boss's m_20149_ or to a name that matches no
 * entity. Render checks either call one entity renderer with a vertex consumer that records
 * positions (trailSpan), or draw a full frame and read the textures and vertex counts kept in
 * minecraft.lastFrame.
 */
package net.mcreator.thefaintradiance;

import static net.mcreator.thefaintradiance.Arena.level;
import static net.mcreator.thefaintradiance.Arena.minecraft;
import static net.mcreator.thefaintradiance.Arena.player;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.thefaintradiance.client.model.Modelda;
import net.mcreator.thefaintradiance.client.model.Modelfracture;
import net.mcreator.thefaintradiance.client.model.Modelllight;
import net.mcreator.thefaintradiance.client.model.Modelnlychnus;
import net.mcreator.thefaintradiance.client.model.Modelphoton;
import net.mcreator.thefaintradiance.client.model.Modelpillar;
import net.mcreator.thefaintradiance.entity.HolyEntity;
import net.mcreator.thefaintradiance.entity.LychnusEntity;
import net.mcreator.thefaintradiance.entity.QuakeEntity;
import net.mcreator.thefaintradiance.entity.RadianceEntity;
import net.mcreator.thefaintradiance.entity.ThePhotonEntity;
import net.mcreator.thefaintradiance.init.TheFaintRadianceModEntities;
import net.mcreator.thefaintradiance.init.TheFaintRadianceModItems;
import net.mcreator.thefaintradiance.init.TheFaintRadianceModMobEffects;
import net.mcreator.thefaintradiance.init.TheFaintRadianceModParticleTypes;
import net.mcreator.thefaintradiance.init.TheFaintRadianceModSounds;
import net.mcreator.thefaintradiance.procedures.ClonetestProcedure;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** What the mod registers, its summons, item and effect, and what the client draws. */
class TheFaintRadianceTest {
	@BeforeEach
	void open() {
		Arena.open();
	}

	@Test
	void everythingIsRegistered() {
		// Each of the five entity types must be in the Forge registry under its own id and must
		// have a renderer.
		for (RegistryObject<?> type : List.of(TheFaintRadianceModEntities.QUAKE, TheFaintRadianceModEntities.LYCHNUS, TheFaintRadianceModEntities.HOLY,
				TheFaintRadianceModEntities.RADIANCE, TheFaintRadianceModEntities.THE_PHOTON)) {
			assertEquals(type.get(), ForgeRegistries.ENTITY_TYPES.getValue(type.getId()));
			assertNotNull(minecraft.renderers.get(type.get()), type.getId().toString());
		}
		// Maximum health is 410 for the boss and 1000 for the radiance.
		assertEquals(410, Arena.spawn(TheFaintRadianceModEntities.LYCHNUS.get(), 3, 0).m_21233_());
		assertEquals(1000, Arena.spawn(TheFaintRadianceModEntities.RADIANCE.get(), 3, 0).m_21233_());
		// The spawn egg and SHAPEOFSIN must each appear in its creative tab.
		assertTrue(minecraft.creativeTabs.get(CreativeModeTabs.f_256731_).stream().anyMatch(s -> s.m_41720_() == TheFaintRadianceModItems.LYCHNUS_SPAWN_EGG.get()));
		assertTrue(minecraft.creativeTabs.get(CreativeModeTabs.f_256968_).stream().anyMatch(s -> s.m_41720_() == TheFaintRadianceModItems.SHAPEOFSIN.get()));
		assertEquals(TheFaintRadianceModMobEffects.PENITENCE.get(), ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("the_faint_radiance:penitence")));
		// All eight particle types need a provider; the cast is needed because the list holds
		// RegistryObject<?>.
		for (RegistryObject<?> particle : List.of(TheFaintRadianceModParticleTypes.LUX, TheFaintRadianceModParticleTypes.ABSOLUTE_LUX, TheFaintRadianceModParticleTypes.FLX,
				TheFaintRadianceModParticleTypes.AREA, TheFaintRadianceModParticleTypes.FRAGMENT, TheFaintRadianceModParticleTypes.FRACTURE,
				TheFaintRadianceModParticleTypes.FRAGMENT_2, TheFaintRadianceModParticleTypes.PHOTONE))
			assertTrue(minecraft.particleEngine.hasProvider((net.minecraft.core.particles.ParticleType<?>) particle.get()), particle.getId().toString());
		assertEquals(TheFaintRadianceModSounds.CHOIR.get(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_faint_radiance:choir")));
		assertEquals(TheFaintRadianceModSounds.SPREAD.get(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_faint_radiance:spread")));
		// All six model layers must be registered.
		assertTrue(minecraft.layerDefinitions.keySet().containsAll(List.of(Modelnlychnus.LAYER_LOCATION, Modelfracture.LAYER_LOCATION, Modelda.LAYER_LOCATION,
				Modelllight.LAYER_LOCATION, Modelpillar.LAYER_LOCATION, Modelphoton.LAYER_LOCATION)));
	}

	@Test
	void radianceStrikesOnceOutsideItsOwnersSideAndEnds() {
		// The radiance is spawned between the player and the boss and given the boss as its owner.
		LychnusEntity boss = Arena.spawn(TheFaintRadianceModEntities.LYCHNUS.get(), 3, 0);
		RadianceEntity radiance = Arena.spawn(TheFaintRadianceModEntities.RADIANCE.get(), 1, 0);
		radiance.getPersistentData().m_128359_("owner", boss.m_20149_());
		float health = player.m_21223_();
		float bossHealth = boss.m_21223_();
		Arena.ticks(1);
		// One tick is enough for the strike: the player loses health while the owner's boss keeps
		// all of its own.
		assertTrue(player.m_21223_() < health);
		assertEquals(bossHealth, boss.m_21223_());
		// After 15 ticks in all, the radiance has removed itself.
		Arena.ticks(14);
		assertTrue(radiance.isRemoved());
	}

	@Test
	void penitenceRaisesTheRadiancesStrike() {
		// The player is given a known health of 40 before each strike, so the loss can be checked
		// exactly.
		player.m_21051_(Attributes.f_22276_).m_22100_(100);
		player.m_21153_(40);
		// The "caster" owner matches no entity, so the player is not on the owner's side.
		Arena.spawn(TheFaintRadianceModEntities.RADIANCE.get(), 1, 0).getPersistentData().m_128359_("owner", "caster");
		Arena.ticks(1);
		// A plain strike takes 13.6.
		assertEquals(40 - 13.6f, player.m_21223_(), 0.01f);
		// f_19802_ is reset so the second strike is not swallowed by the first.
		player.f_19802_ = 0;
		player.m_21153_(40);
		// Penitence at amplifier 2 raises the same strike to 34.12.
		player.m_7292_(new MobEffectInstance(TheFaintRadianceModMobEffects.PENITENCE.get(), 100, 2));
		Arena.spawn(TheFaintRadianceModEntities.RADIANCE.get(), 1, 0).getPersistentData().m_128359_("owner", "caster");
		Arena.ticks(1);
		assertEquals(40 - 34.12f, player.m_21223_(), 0.01f);
	}

	@Test
	void holyFliesToItsMarkBurstsAndEnds() {
		// The holy is spawned at x 20 and given DATA_tx 0; it is ticked for up to 100 ticks until
		// it removes itself.
		HolyEntity holy = Arena.spawn(TheFaintRadianceModEntities.HOLY.get(), 20, 0);
		holy.m_20088_().m_135381_(HolyEntity.DATA_tx, 0);
		for (int tick = 0; tick < 100 && !holy.isRemoved(); tick++)
			Arena.ticks(1);
		assertTrue(holy.isRemoved());
		// It ends within 4 blocks of its mark, so it flew there before bursting.
		assertTrue(holy.m_20185_() < 4);
		// The burst is issued as a particle command, which the server's command log records.
		assertTrue(level.m_7654_().m_129892_().performed.stream().anyMatch(c -> c.startsWith("particle the_faint_radiance:absolute_lux")));
	}

	@Test
	void quakeLastsItsLifetime() {
		QuakeEntity quake = Arena.spawn(TheFaintRadianceModEntities.QUAKE.get(), 3, 0);
		// A lifetime of 6 keeps the quake alive through 6 ticks and removes it on the 7th.
		quake.m_20088_().m_135381_(QuakeEntity.DATA_maxLifeTime, 6);
		Arena.ticks(6);
		assertFalse(quake.isRemoved());
		Arena.ticks(1);
		assertTrue(quake.isRemoved());
	}

	@Test
	void photonChasesItsWaypointThenGoesBackAndEnds() {
		LychnusEntity boss = Arena.boss(80);
		ThePhotonEntity photon = Arena.spawn(TheFaintRadianceModEntities.THE_PHOTON.get(), 3, 12);
		photon.getPersistentData().m_128359_("owner", boss.m_20149_());
		photon.getPersistentData().m_128347_("y", 1);
		// Starting distance from the waypoint at (0, 1, 0), which comes from the photon's "y" of
		// 1.
		double away = photon.m_20182_().m_82554_(new Vec3(0, 1, 0));
		Arena.ticks(10);
		assertTrue(photon.m_20182_().m_82554_(new Vec3(0, 1, 0)) < away);
		// The test expects the boss's atick of 190 to turn the photon back: its velocity's dot
		// product with the direction to the boss becomes positive.
		boss.getPersistentData().m_128347_("atick", 190);
		Arena.ticks(1);
		assertTrue(photon.m_20184_().m_82526_(boss.m_20182_().m_82546_(photon.m_20182_())) > 0);
		// At an atick of 205 the photon is gone.
		boss.getPersistentData().m_128347_("atick", 205);
		Arena.ticks(1);
		assertTrue(photon.isRemoved());
	}

	@Test
	void aCloneTakesTheSavedDataButStandsAsideUnderItsOwnId() {
		QuakeEntity quake = Arena.spawn(TheFaintRadianceModEntities.QUAKE.get(), 3, 0);
		quake.getPersistentData().m_128359_("owner", "caster");
		// The clone copies the persistent data but gets its own m_20149_, stands 0.5 over on x and
		// z, and is added to the level.
		Entity clone = ClonetestProcedure.execute(level, quake);
		assertEquals("caster", clone.getPersistentData().m_128461_("owner"));
		assertNotEquals(quake.m_20149_(), clone.m_20149_());
		assertEquals(quake.m_20182_().add(0.5, 0, 0.5), clone.m_20182_());
		assertTrue(level.getEntities().contains(clone));
	}

	@Test
	void shapeofsinSetsAscendOutsideParadiseOnly() {
		LocalPlayer local = minecraft.f_91074_;
		local.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(TheFaintRadianceModItems.SHAPEOFSIN.get()));
		// Used in the arena's own level, the item sets "ascend".
		minecraft.f_91072_.m_233721_(local, InteractionHand.MAIN_HAND);
		assertTrue(local.getPersistentData().m_128471_("ascend"));
		// A level keyed the_faint_radiance:paradise, where the same use must leave "ascend" unset.
		ClientLevel paradise = new ClientLevel(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("the_faint_radiance:paradise")), level.m_9598_(),
				minecraft.particleEngine);
		LocalPlayer there = new LocalPlayer(paradise, "Alex");
		there.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(TheFaintRadianceModItems.SHAPEOFSIN.get()));
		minecraft.f_91072_.m_233721_(there, InteractionHand.MAIN_HAND);
		assertFalse(there.getPersistentData().m_128471_("ascend"));
		// The local player's level keeps the key Level.f_46428_ after use.
		assertEquals(Level.f_46428_, local.m_9236_().m_46472_());
	}

	@Test
	void lychnusRendererAnimatesByStateAndSendsBothHands() {
		LychnusEntity boss = Arena.spawn(TheFaintRadianceModEntities.LYCHNUS.get(), 80, 0);
		// With no AI the boss stands still, so its hands move with the animation alone.
		boss.m_21557_(true);
		// Ten ticks give the renderer time to record bone positions; the idle offset is taken
		// relative to the boss.
		Arena.ticks(10);
		assertNotNull(boss.getBonePositions("f1"));
		Vec3 idle = boss.getBonePositions("f2").m_82546_(boss.m_20182_());
		// Setting state 1 and rewinding the animation tick to 0 starts that state's animation from
		// its first frame.
		boss.m_20088_().m_135381_(LychnusEntity.DATA_ActionState, 1);
		boss.SetAnimationTick(0);
		Arena.ticks(10);
		// The punch raises the hand by more than half a block; idle sways it by hundredths.
		assertTrue(boss.getBonePositions("f2").m_82546_(boss.m_20182_()).f_82480_ - idle.f_82480_ > 0.5);
	}

	/** How far the last after-image stands from the first: the mean of each one's vertices, drawn at the trail's texture. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static Vec3 trailSpan(Entity entity, String texture, int copies) {
		// Only vertices drawn with the render type built for the given texture are recorded;
		// everything else is dropped.
		List<Vec3> points = new ArrayList<>();
		RenderType trail = RenderType.m_110473_(new ResourceLocation("the_faint_radiance:textures/entities/" + texture));
		((EntityRenderer) minecraft.renderers.get(entity.m_6095_())).m_7392_(entity, entity.m_146908_(), 1f, new PoseStack(),
				type -> (x, y, z, light, overlay, red, green, blue, alpha) -> {
					if (type.equals(trail))
						points.add(new Vec3(x, y, z));
				}, 0xF000F0);
		// Vertices are split evenly over the copies, the first copy's being the first each entries
		// and the last copy's the final each. With 30 vertices and 15 copies, each is 2, and the
		// result is the mean of the last two minus the mean of the first two; any remainder left
		// by the integer division falls in between and is ignored.
		int each = points.size() / copies;
		Vec3 first = points.subList(0, each).stream().reduce(Vec3.ZERO, Vec3::m_82549_);
		return points.subList(points.size() - each, points.size()).stream().reduce(Vec3.ZERO, Vec3::m_82549_).m_82546_(first).m_82490_(1.0 / each);
	}

	@Test
	void afterImagesTrailBehindTheMove() {
		HolyEntity holy = Arena.spawn(TheFaintRadianceModEntities.HOLY.get(), 20, 0);
		holy.m_20088_().m_135381_(HolyEntity.DATA_tx, 0);
		// The boss in phase 2 and the holy flying toward x 0 are both moving after three ticks.
		LychnusEntity boss = Arena.boss(60);
		boss.m_20088_().m_135381_(LychnusEntity.DATA_phase, 2);
		Arena.ticks(3);
		for (Entity entity : List.of(holy, boss)) {
			// The offset from the current position to the one held in f_19790_ to f_19792_ must
			// exceed 0.05 so there is a move for the trail to follow.
			Vec3 back = new Vec3(entity.f_19790_, entity.f_19791_, entity.f_19792_).m_82546_(entity.m_20182_());
			assertTrue(back.length() > 0.05, entity + " moved " + back);
			int copies = entity == holy ? 15 : 23;
			Vec3 span = trailSpan(entity, entity == holy ? "shadow.png" : "lychnus.png", copies);
			// Holy shakes, which turns its pose and the trail with it by up to a degree and a quarter.
			assertEquals(0, span.m_82554_(back.m_82490_((copies - 1) * 0.2)), 0.1, entity + " trail " + span + ", move back " + back);
		}
	}

	@Test
	void eachRendererDrawsItsTexturesAndParticlesExpire() {
		Arena.spawn(TheFaintRadianceModEntities.HOLY.get(), 30, 30);
		Arena.spawn(TheFaintRadianceModEntities.QUAKE.get(), 3, 3);
		Arena.spawn(TheFaintRadianceModEntities.RADIANCE.get(), -30, -30);
		Arena.spawn(TheFaintRadianceModEntities.THE_PHOTON.get(), 3, -3);
		// One frame at partial tick 0.5 draws all four summons, which are spread apart.
		minecraft.renderFrame(0.5f);
		Set<String> drawn = minecraft.lastFrame.vertices.keySet().stream().map(RenderType::texture).map(ResourceLocation::getPath).collect(Collectors.toSet());
		// Four summons draw five textures, so at least one of them draws two.
		assertEquals(Set.of("textures/entities/swd.png", "textures/entities/shadow.png", "textures/entities/inv.png", "textures/entities/gl.png",
				"textures/entities/ph.png"), drawn);
		assertTrue(minecraft.lastFrame.vertices.values().stream().mapToInt(Integer::intValue).sum() > 0);
		Arena.ticks(1);
		// The list is copied because the engine's own list changes as particles are added and
		// removed.
		List<Particle> made = List.copyOf(minecraft.particleEngine.getParticles());
		assertFalse(made.isEmpty());
		Arena.ticks(60);
		// After 60 more ticks, none of the first tick's particles returns true from m_107276_.
		assertTrue(made.stream().noneMatch(Particle::m_107276_));
	}
}
