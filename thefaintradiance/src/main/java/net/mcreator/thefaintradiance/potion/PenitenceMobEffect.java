package net.mcreator.thefaintradiance.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Does nothing by itself. The boss's attacks read its presence and amplifier on whoever they hit.
 */
public class PenitenceMobEffect extends MobEffect {
	public PenitenceMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}
}
