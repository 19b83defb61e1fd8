/*
 * Drives the boss through its actions in a live world. Each test starts from a fresh Arena world
 * and puts the boss a few blocks from the player. It then forces a state or a hit, runs ticks, and
 * checks the states passed through, the player's health and the boss's data. Arena.act records
 * each change of action state until the boss is idle or 400 ticks pass. chain folds normal-attack
 * steps into 1 so combos compare by shape.
 */
package net.mcreator.thefaintradiance;

import static net.mcreator.thefaintradiance.Arena.act;
import static net.mcreator.thefaintradiance.Arena.level;
import static net.mcreator.thefaintradiance.Arena.player;
import static net.mcreator.thefaintradiance.Arena.state;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.mcreator.thefaintradiance.entity.LychnusEntity;
import net.mcreator.thefaintradiance.entity.ThePhotonEntity;
import net.mcreator.thefaintradiance.init.TheFaintRadianceModEntities;
import net.mcreator.thefaintradiance.init.TheFaintRadianceModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The boss fight in a running world: the boss's actions run their timelines and end. */
class LychnusFightTest {
	/**
	 * Every state of the normal attack combo; chain reports each of them as 1.
	 */
	private static final List<Integer> NORMAL = List.of(1, 2, 3, 4, 1001, 1002);

	@BeforeEach
	void open() {
		// With no text, the first open deletes the config file, so the fight runs with the default
		// damage cap.
		Arena.open();
	}

	/** The states an action went through, with the normal attack it goes on to standing as 1. */
	private static List<Integer> chain(List<Integer> states) {
		// The first state is kept as it is. For [-4, 10, 1, 2, 3, 0]: 10 stays, and 1, 2 and 3
		// each become 1 and collapse into one entry. Then 0 is added, giving [-4, 10, 1, 0].
		List<Integer> chain = new ArrayList<>(List.of(states.get(0)));
		states.stream().skip(1).map(state -> NORMAL.contains(state) ? 1 : state).filter(state -> !state.equals(chain.get(chain.size() - 1))).forEach(chain::add);
		return chain;
	}

	@Test
	void spawnEggOnTheGroundSummonsTheBossWithItsBar() {
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(TheFaintRadianceModItems.LYCHNUS_SPAWN_EGG.get()));
		// The egg is used on the ground block at y -1, and the boss is then found as the first
		// Lychnus in the level.
		player.useItemOn(InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(5, 0, 5), new BlockPos(5, -1, 5)));
		LychnusEntity boss = (LychnusEntity) level.getEntities().stream().filter(LychnusEntity.class::isInstance).findFirst().orElseThrow();
		// Its spawn arms the switch to the second phase at half health.
		assertTrue(boss.getPersistentData().m_128471_("i"));
		assertEquals(1, (int) boss.m_20088_().m_135370_(LychnusEntity.DATA_phase));
		assertEquals(0, state(boss));
		assertEquals(1, player.bossEvents.size());
	}

	@Test
	void normalAttackHitsWithTheHandAndEnds() {
		LychnusEntity boss = Arena.boss();
		float health = player.m_21223_();
		// From 3 blocks the normal attack lands and returns straight to idle, with no other state.
		assertEquals(List.of(1, 0), act(boss, 1));
		assertTrue(player.m_21223_() < health);
	}

	@Test
	void withItsPhasesSpecialsCoolingTheBossChargesOnceChargeTIsUp() {
		LychnusEntity boss = Arena.boss(5);
		Set<Integer> charges = Set.of(-4, -6, -8);
		// chargeT passes 120 by itself while the boss has a target; the other phase's specials stay ready.
		for (int tick = 0; tick < 1200 && !charges.contains(state(boss)); tick++) {
			// These four specials are put on cooldown again each tick, so once chargeT is up a
			// charge is the only special left to choose.
			for (int special : new int[]{-1, 1000, 5, 6})
				boss.setCooldown(special);
			Arena.ticks(1);
		}
		assertTrue(charges.contains(state(boss)), "state " + state(boss));
	}

	@Test
	void theRushCarriesTheBossFromAfarIntoItsTarget() {
		LychnusEntity boss = Arena.boss(8);
		float health = player.m_21223_();
		// From 8 blocks the rush alone closes the gap and hurts the player.
		assertEquals(List.of(5, 0), act(boss, 5));
		assertTrue(player.m_21223_() < health);
	}

	@Test
	void theRadiantTurnsToItsTargetAndFlashesToIt() {
		LychnusEntity boss = Arena.boss(8);
		// With no AI nothing else turns the boss, which faces +z; its target stands behind, off to a side.
		boss.m_21557_(true);
		boss.m_146922_(0);
		// About 16.5 blocks off, since 4 squared plus 16 squared is 272.
		player.m_6034_(boss.m_20185_() - 4, 0, boss.m_20189_() - 16);
		boss.m_20088_().m_135381_(LychnusEntity.DATA_ActionState, -1);
		boss.SetAnimationTick(0);
		for (int tick = 0; tick < 60 && state(boss) == -1; tick++)
			Arena.ticks(1);
		assertEquals(-2, state(boss));
		// Within 60 ticks the radiant moves on to -2 and leaves the boss under 2 blocks from the
		// player, measured flat.
		assertTrue(new Vec3(boss.m_20185_() - player.m_20185_(), 0, boss.m_20189_() - player.m_20189_()).length() < 2, "boss at " + boss.m_20182_());
	}

	@Test
	void phaseOneSpecialsRunTheirTimelines() {
		LychnusEntity boss = Arena.boss();
		assertEquals(List.of(-1, -2, -3, 0), act(boss, -1));
		assertEquals(List.of(5, 0), act(boss, 5));
		assertEquals(List.of(6, 0), act(boss, 6));
		assertEquals(List.of(1001, 1002, 0), act(boss, 1001));
		// Unstruck, each charge runs out its guard into its zap, 10 or 11, which leads into a
		// normal attack; Asura goes on to hell instead.
		assertEquals(List.of(-4, 10, 1, 0), chain(act(boss, -4)));
		assertEquals(List.of(-6, 11, 1, 0), chain(act(boss, -6)));
		assertEquals(List.of(-8, -9, 0), act(boss, -8));
	}

	@Test
	void photonsHomeHitAndGoBack() {
		LychnusEntity boss = Arena.boss();
		float health = player.m_21223_();
		boss.m_20088_().m_135381_(LychnusEntity.DATA_ActionState, 1000);
		long most = 0;
		for (int tick = 0; tick < 220 && state(boss) != 0; tick++) {
			Arena.ticks(1);
			// The count of photons alive at once must peak at 15, and none may be left once the
			// boss is idle.
			most = Math.max(most, level.getEntities().stream().filter(ThePhotonEntity.class::isInstance).count());
		}
		assertEquals(0, state(boss));
		assertEquals(15, most);
		assertTrue(player.m_21223_() < health);
		assertTrue(level.getEntities().stream().noneMatch(ThePhotonEntity.class::isInstance));
	}

	@Test
	void aHitDuringAChargeIsCountered() {
		LychnusEntity boss = Arena.boss();
		for (int[] charge : new int[][]{{-4, -5}, {-6, -7}, {-8, -9}}) {
			// Each round starts with the player back at the origin and still, whatever the last
			// counter did.
			player.m_6034_(0, 0, 0);
			player.m_20256_(Vec3.ZERO);
			boss.m_20088_().m_135381_(LychnusEntity.DATA_ActionState, charge[0]);
			boss.SetAnimationTick(0);
			// Three ticks in, the charge is past tick 0, where its procedure clears amount, so the
			// hit below is kept.
			Arena.ticks(3);
			boss.f_19802_ = 0;
			boss.m_6469_(Arena.damage("player_attack", player), 6);
			Arena.ticks(1);
			// One tick after the 6 point hit, the guard has switched to its counter (-5, -7 or -9)
			// and holds the full 6 in amount.
			assertEquals(charge[1], state(boss));
			assertEquals(6, boss.getPersistentData().m_128459_("amount"));
			float health = player.m_21223_();
			assertEquals(List.of(charge[1], 0), act(boss, charge[1]));
			assertTrue(player.m_21223_() < health);
		}
	}

	@Test
	void phaseTwoSpecialsRunTheirTimelines() {
		LychnusEntity boss = Arena.boss();
		boss.m_20088_().m_135381_(LychnusEntity.DATA_phase, 2);
		assertEquals(List.of(-888, 0), act(boss, -888));
		assertEquals(List.of(-999, 0), act(boss, -999));
		assertEquals(List.of(7, 1, 0), chain(act(boss, 7)));
		// Of these, only 8 passes through another state, -10.
		assertEquals(List.of(8, -10, 0), act(boss, 8));
		assertEquals(List.of(9, 1, 0), chain(act(boss, 9)));
	}

	@Test
	void belowHalfHealthItPraysIntoPhaseTwoAndItsArena() {
		LychnusEntity boss = Arena.boss();
		boss.m_21153_(150);
		for (int tick = 0; tick < 20 && state(boss) == 0; tick++)
			Arena.ticks(1);
		assertEquals(List.of(888, 0), act(boss, 888));
		assertEquals(2, (int) boss.m_20088_().m_135370_(LychnusEntity.DATA_phase));
		// The prayer raised the boss from 150 to 205 health.
		assertEquals(205, boss.m_21223_());
		MutableComponent bar = (MutableComponent) player.bossEvents.get(0).getName();
		assertEquals("Faint radiance, Lychnus", bar.getString());
		assertEquals(List.of(0xFFD700, 0xFFFFFF, 0xFFFF00), List.of(0, 11, 22).stream()
				.map(i -> ((MutableComponent) bar.m_7360_().get(i)).m_7383_().m_131135_().m_131265_()).toList());
		// At x 60 the player is out of the arena. One tick later it has been hurt and pushed
		// toward negative x, the boss's side.
		player.m_6034_(60, 0, 3);
		float health = player.m_21223_();
		player.f_19802_ = 0;
		Arena.ticks(1);
		assertTrue(player.m_21223_() < health);
		assertTrue(player.m_20184_().f_82479_ < 0);
	}

	@Test
	void playerKilledByTheBossOrItsRadianceResetsIt() {
		for (String killer : List.of("boss", "radiance")) {
			Arena.open();
			LychnusEntity boss = Arena.boss();
			boss.m_20088_().m_135381_(LychnusEntity.DATA_phase, 2);
			boss.m_20088_().m_135381_(LychnusEntity.DATA_ActionState, 7);
			boss.m_21153_(100);
			net.minecraft.world.entity.Entity source = boss;
			if (killer.equals("radiance")) {
				// The radiance stands far off at (40, 40), tied to the boss only by its owner
				// string.
				source = Arena.spawn(TheFaintRadianceModEntities.RADIANCE.get(), 40, 40);
				source.getPersistentData().m_128359_("owner", boss.m_20149_());
			}
			player.m_21153_(1);
			player.f_19802_ = 0;
			player.m_6469_(Arena.damage("mob_attack", source), 10);
			// Whichever of the two lands the killing blow, the boss goes back to phase 1, idle,
			// with 410 health, up from 100.
			assertTrue(player.isDeadOrDying());
			assertEquals(1, (int) boss.m_20088_().m_135370_(LychnusEntity.DATA_phase), killer);
			assertEquals(0, state(boss));
			assertEquals(410, boss.m_21223_());
		}
	}

	@Test
	void deathRunsItsSequenceToTheEnd() {
		LychnusEntity boss = Arena.boss();
		boss.m_6469_(Arena.damage("generic_kill", player), 1000);
		assertTrue(boss.isDeadOrDying());
		// Seventy-nine ticks after the killing blow the boss still stands and no spread sound has
		// played; the eightieth tick removes it, plays the sound and leaves NewdeathTime at 80.
		Arena.ticks(79);
		assertFalse(boss.isRemoved());
		assertFalse(level.sounds.stream().anyMatch(s -> s.sound().getLocation().getPath().equals("spread")));
		Arena.ticks(1);
		assertTrue(boss.isRemoved());
		assertTrue(level.sounds.stream().anyMatch(s -> s.sound().getLocation().getPath().equals("spread")));
		assertEquals(80, boss.NewdeathTime);
	}
}
