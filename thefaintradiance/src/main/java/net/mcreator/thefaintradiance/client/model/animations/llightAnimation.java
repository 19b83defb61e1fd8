/*
 * Defines two AnimationDefinition constants: strike drives a part named beam to zero over a short
 * timeline, and idle carries no channels.
 */
package net.mcreator.thefaintradiance.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class llightAnimation {
	/**
	 * The 0.75f argument equals the last keyframe time. The second component holds at 20 through
	 * 0.6667, while the first and third narrow from 20 to 0.8 and 8.2, then to 4 and 4, then to
	 * 3.0506, and all three reach 0 at 0.75.
	 */
	public static final AnimationDefinition strike = AnimationDefinition.Builder.m_232275_(0.75f).m_232279_("beam",
			new AnimationChannel(AnimationChannel.Targets.f_232252_,
					new Keyframe(0, KeyframeAnimations.m_253004_(20f, 20f, 20f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.5f, KeyframeAnimations.m_253004_(0.8f, 20f, 8.2f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.625f, KeyframeAnimations.m_253004_(4f, 20f, 4f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.6667f, KeyframeAnimations.m_253004_(3.0506f, 20f, 3.0506f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.75f, KeyframeAnimations.m_253004_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
			.m_232282_();
	/**
	 * Built with no m_232279_ calls, so only the 0.1667f argument distinguishes it.
	 */
	public static final AnimationDefinition idle = AnimationDefinition.Builder.m_232275_(0.1667f).m_232282_();

}
