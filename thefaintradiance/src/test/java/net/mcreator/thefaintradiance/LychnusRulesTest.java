/*
 * Exercises the boss's attack chooser and its damage rules in an Arena world that each test
 * reopens. To run the chooser, a test writes the boss's synced phase and action state and the
 * persistent "tick", "prevState" and "chargeT" values, moves the player along x, runs
 * LtickerProcedure three times and reads the state it left. Damage tests call m_6469_ with named
 * damage types and read the final amount from one LivingHurtEvent listener, whose list every test
 * shares.
 */
package net.mcreator.thefaintradiance;

import static net.mcreator.thefaintradiance.Arena.damage;
import static net.mcreator.thefaintradiance.Arena.level;
import static net.mcreator.thefaintradiance.Arena.player;
import static net.mcreator.thefaintradiance.Arena.state;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.mcreator.thefaintradiance.entity.LychnusEntity;
import net.mcreator.thefaintradiance.init.TheFaintRadianceModEntities;
import net.mcreator.thefaintradiance.procedures.LtickerProcedure;
import net.mcreator.thefaintradiance.procedures.PastProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The rules the fight rests on: the attack chooser's distance bands and cooldowns, and the boss's damage rules. */
class LychnusRulesTest {
	/**
	 * States the chooser may return when no special is ready; tests check that collected picks are
	 * a subset of these.
	 */
	private static final Set<Integer> NORMAL = Set.of(1, 2, 3, 4, 1001);
	/** The amount each hurt entity takes once the mod's listeners have run. */
	private static List<Float> hurtAmounts;
	private LychnusEntity boss;

	@BeforeEach
	void open() {
		Arena.open();
		// The bus is static and outlives each test, so the listener is added only once;
		// hurtAmounts is never cleared and hit reads only its last entry.
		if (hurtAmounts == null) {
			hurtAmounts = new ArrayList<>();
			MinecraftForge.EVENT_BUS.addListener(LivingHurtEvent.class, event -> hurtAmounts.add(event.getAmount()));
		}
		// The boss stands at the origin, so the x that choose gives the player acts as the
		// distance.
		boss = Arena.spawn(TheFaintRadianceModEntities.LYCHNUS.get(), 0, 0);
		// The player handed to m_6710_ here is the entity that choose moves to set the distance.
		boss.m_6710_(player);
	}

	/** What the chooser picks for a target at that distance, once it has waited its ticks. */
	private int choose(int phase, double distance, double chargeT) {
		// All five values are written again on every call, so one pick does not carry into the
		// next; only chargeT differs between tests (0 or 1000).
		boss.m_20088_().m_135381_(LychnusEntity.DATA_phase, phase);
		boss.m_20088_().m_135381_(LychnusEntity.DATA_ActionState, 0);
		boss.getPersistentData().m_128347_("tick", 0);
		boss.getPersistentData().m_128347_("prevState", 99);
		boss.getPersistentData().m_128347_("chargeT", chargeT);
		player.m_6034_(distance, 0, 0);
		// Three runs give the chooser the ticks it waits before picking; the state is read after
		// the third.
		for (int call = 0; call < 3; call++)
			LtickerProcedure.execute(level, 0, 0, 0, boss);
		return state(boss);
	}

	/**
	 * The pick is random, so 40 rounds gather the distinct outcomes; a rare state may still not
	 * appear, so most tests check containment rather than equality.
	 */
	private Set<Integer> chooseMany(int phase, double distance, double chargeT) {
		Set<Integer> picked = new HashSet<>();
		for (int round = 0; round < 40; round++)
			picked.add(choose(phase, distance, chargeT));
		return picked;
	}

	/**
	 * Covers every special from both phase pools checked below, leaving only the distance-based
	 * picks.
	 */
	private void coolDownEverySpecial() {
		for (int special : new int[]{5, 6, -888, -999, 7, 8, 9, 1000, -1})
			boss.setCooldown(special);
	}

	@Test
	void readySpecialsAreChosenAtAnyDistanceFromTheirPhasesPool() {
		// Phase 1 at distance 20 and phase 2 at 5 both yield only specials from their own pool, so
		// distance does not gate a ready special.
		assertTrue(Set.of(-1, 1000, 5, 6).containsAll(chooseMany(1, 20, 0)));
		assertTrue(Set.of(5, 6, -888, -999, 7, 8, 9).containsAll(chooseMany(2, 5, 0)));
	}

	@Test
	void withSpecialsCoolingTheDistanceBandDecides() {
		coolDownEverySpecial();
		// In phase 1 the band alone decides: 20 blocks gives 0 and 12 gives 1.
		assertEquals(0, choose(1, 20, 0));
		assertEquals(1, choose(1, 12, 0));
		assertTrue(NORMAL.containsAll(chooseMany(2, 12, 0)));
		assertTrue(NORMAL.containsAll(chooseMany(1, 5, 0)));
		// A chargeT of 1000 at close range in phase 2 adds -4 or -6 to the normal pool but never
		// -8.
		Set<Integer> charged = chooseMany(2, 5, 1000);
		assertTrue(charged.contains(-4) || charged.contains(-6));
		assertFalse(charged.contains(-8));
		charged.removeAll(Set.of(-4, -6));
		assertTrue(NORMAL.containsAll(charged));
	}

	@Test
	void aSpecialOnCooldownLeavesThePoolUntilItRunsOut() {
		boss.setCooldown(-1);
		boss.setCooldown(1000);
		boss.setCooldown(5);
		// Three of phase 1's four specials are cooling, so all 40 draws give 6.
		assertEquals(Set.of(6), chooseMany(1, 20, 0));
		boss.setCooldown(6);
		// With 6 also cooling, GetSpecialAttack falls back to a normal state.
		assertTrue(NORMAL.contains(boss.GetSpecialAttack()));
		// The test expects 6 to be returned again after exactly CAST_SWORD_C runs of m_8119_.
		for (int tick = 0; tick < LychnusEntity.CAST_SWORD_C; tick++)
			boss.m_8119_();
		assertEquals(6, boss.GetSpecialAttack());
	}

	@Test
	void refusedSourcesAndStatesTakeNoDamage() {
		// Each of these damage types is turned away and m_6469_ returns false.
		for (String type : List.of("in_fire", "fall", "lightning_bolt", "explosion", "player_explosion"))
			assertFalse(boss.m_6469_(damage(type, player), 10), type);
		// In these action states even an ordinary hit is refused.
		for (int refusing : new int[]{-5, -7, -9, 8, 888}) {
			boss.m_20088_().m_135381_(LychnusEntity.DATA_ActionState, refusing);
			assertFalse(boss.m_6469_(damage("mob_attack", player), 10), "state " + refusing);
		}
		// A refused hit plays the sound checked here, which the level records in its sounds list.
		assertTrue(level.sounds.stream().anyMatch(sound -> sound.sound().getLocation().getPath().equals("entity.allay.death")));
		// Health is still at its 410 maximum after all ten refused hits.
		assertEquals(410, boss.m_21223_());
		boss.m_20088_().m_135381_(LychnusEntity.DATA_ActionState, 0);
		assertTrue(boss.m_6469_(damage("mob_attack", player), 10));
		assertTrue(boss.m_21223_() < 410);
	}

	/**
	 * Zeroes f_19802_ first so that back-to-back hits in one test each get through, then returns
	 * the amount the listeners last saw.
	 */
	private float hit(String type, float amount) {
		boss.f_19802_ = 0;
		boss.m_6469_(damage(type, player), amount);
		return hurtAmounts.get(hurtAmounts.size() - 1);
	}

	@Test
	void bigHitsAreCappedAndHardenTheBoss() {
		// A 40 hit is cut to 25 while the raw 40 is kept under "amount", and the two attributes
		// read next rise to 15 and 7.
		assertEquals(25, hit("mob_attack", 40));
		assertEquals(40, boss.getPersistentData().m_128459_("amount"));
		assertEquals(15, boss.m_21133_(Attributes.f_22284_));
		assertEquals(7, boss.m_21133_(Attributes.f_22285_));
		// A 24 hit is below the cap, passes unchanged and leaves the first attribute at 15.
		assertEquals(24, hit("mob_attack", 24));
		assertEquals(15, boss.m_21133_(Attributes.f_22284_));
		// Magic 15 comes out as 10, while indirect_magic 8 and out_of_world 300 pass unchanged.
		assertEquals(10, hit("magic", 15));
		assertEquals(8, hit("indirect_magic", 8));
		assertEquals(300, hit("out_of_world", 300));
	}

	@Test
	void aTargetClosingInIsSampledAndItsNewestFiveAveraged() {
		CompoundTag data = boss.getPersistentData();
		for (int step = 0; step < 6; step++) {
			// Six samples closing at one block per step, from 10 blocks down to 5; the newest,
			// d10, is 5 and avrgData is (9+8+7+6+5)/5 = 7.
			player.m_6034_(10.5 - step, 0, 0.5);
			player.m_20256_(new Vec3(-1, 0, 0));
			PastProcedure.execute(level, boss.m_20185_(), boss.m_20186_(), boss.m_20189_(), boss);
		}
		assertEquals(5, data.m_128459_("d10"));
		assertEquals(7, data.m_128459_("avrgData"));
		// Backing away is no threat: nothing is sampled.
		player.m_20256_(new Vec3(1, 0, 0));
		PastProcedure.execute(level, boss.m_20185_(), boss.m_20186_(), boss.m_20189_(), boss);
		// d9 still holds the earlier 6, so no shift took place.
		assertEquals(6, data.m_128459_("d9"));
	}

	@Test
	void aCastingStateTakesExactlyTenEvenFromASmallHit() {
		// In state -999 the amount is set to 10 even when the hit was only 3.
		boss.m_20088_().m_135381_(LychnusEntity.DATA_ActionState, -999);
		assertEquals(10, hit("mob_attack", 3));
	}
}
