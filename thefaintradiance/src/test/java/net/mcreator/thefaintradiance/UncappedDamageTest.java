/*
 * Opens the arena with config text setting dmg = true, then hits the boss for 40; the attribute
 * stays at 10 and health drops by 40 × (1 − 2/25) = 36.8, to 373.2.
 */
package net.mcreator.thefaintradiance;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.mcreator.thefaintradiance.entity.LychnusEntity;
import net.mcreator.thefaintradiance.init.TheFaintRadianceModEntities;

import org.junit.jupiter.api.Test;

/** The mod's config is edited before the game starts. */
class UncappedDamageTest {
	@Test
	void dmgTrueLiftsTheCap() {
		Arena.open("[damage]\ndmg = true\n");
		LychnusEntity boss = Arena.spawn(TheFaintRadianceModEntities.LYCHNUS.get(), 3, 0);
		boss.m_6469_(Arena.damage("mob_attack", Arena.player), 40);
		assertEquals(10, boss.m_21133_(net.minecraft.world.entity.ai.attributes.Attributes.f_22284_));
		// Armour 10 still takes 2/25 off.
		assertEquals(410 - 40 * (1 - 2f / 25), boss.m_21223_(), 0.01f);
	}
}
