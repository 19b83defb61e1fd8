package net.mcreator.thefaintradiance.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * Animations of the Lychnus model whose keyframes are missing art. Each is a blank placeholder
 * with no channels, and its length is the end tick of the timeline that plays it divided by 20.
 */
public class mnlychnusAnimation {
	// Counter (state -5): CounterprgProcedure ends at tick 30.
	public static final AnimationDefinition counter = AnimationDefinition.Builder.m_232275_(1.5f).m_232282_();

	// Counter2 (state -7): Counter2prgProcedure ends at tick 25.
	public static final AnimationDefinition counter2 = AnimationDefinition.Builder.m_232275_(1.25f).m_232282_();

	// Pray (state 888): PrayprgProcedure ends at tick 150.
	public static final AnimationDefinition pray = AnimationDefinition.Builder.m_232275_(7.5f).m_232282_();

	// Holy (state -888): HolyprgProcedure ends at tick 75.
	public static final AnimationDefinition holy = AnimationDefinition.Builder.m_232275_(3.75f).m_232282_();

	// Spell (state 7): SpellprgProcedure ends at tick 55.
	public static final AnimationDefinition spell = AnimationDefinition.Builder.m_232275_(2.75f).m_232282_();

	// Dash (state 8): DashprgProcedure moves on to fdash at tick 25.
	public static final AnimationDefinition dash = AnimationDefinition.Builder.m_232275_(1.25f).m_232282_();

	// Fdash (state -10): FdashprgProcedure ends at tick 50.
	public static final AnimationDefinition fdash = AnimationDefinition.Builder.m_232275_(2.5f).m_232282_();

	// Combo (state 9): ComboprgProcedure ends at tick 135.
	public static final AnimationDefinition combo = AnimationDefinition.Builder.m_232275_(6.75f).m_232282_();

	// Zap (state 10): ZapprgProcedure ends at tick 40.
	public static final AnimationDefinition zap = AnimationDefinition.Builder.m_232275_(2.0f).m_232282_();

	// Zap2 (state 11): Zap2prgProcedure ends at tick 40.
	public static final AnimationDefinition zap2 = AnimationDefinition.Builder.m_232275_(2.0f).m_232282_();

	// Gauntlet (state -999): GauntletprgProcedure ends at tick 155.
	public static final AnimationDefinition gauntlet = AnimationDefinition.Builder.m_232275_(7.75f).m_232282_();

	// Death: LychnusEntity.m_6153_ removes the entity at tick 80.
	public static final AnimationDefinition death = AnimationDefinition.Builder.m_232275_(4.0f).m_232282_();

	// Charge (state -4): ChargeprgProcedure timeline of 30 ticks.
	public static final AnimationDefinition charge = AnimationDefinition.Builder.m_232275_(1.5f).m_232282_();

	// Charge2 (state -6): Charge2prgProcedure timeline of 30 ticks.
	public static final AnimationDefinition charge2 = AnimationDefinition.Builder.m_232275_(1.5f).m_232282_();

	// Asura (state -8): AsuraprgProcedure timeline of 40 ticks.
	public static final AnimationDefinition asura = AnimationDefinition.Builder.m_232275_(2.0f).m_232282_();

	// Hell (state -9): HellprgProcedure timeline of 40 ticks.
	public static final AnimationDefinition hell = AnimationDefinition.Builder.m_232275_(2.0f).m_232282_();

}
