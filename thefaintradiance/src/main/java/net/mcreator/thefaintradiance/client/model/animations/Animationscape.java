/*
 * Holds five fixed AnimationDefinition constants for nine model parts named cape1 to cape9, each
 * built once when the class initializes and only read after that. The parts fall into three
 * groups, {cape1, cape4, cape7}, {cape2, cape5, cape8} and {cape3, cape6, cape9}, and every
 * definition gives the members of a group the same keyframe values. cape1, cape2 and cape3 each
 * set one group to a single held value, capemotion moves all nine through several keyframes, and
 * motion sets a second kind of channel on all nine. Nothing here holds mutable state.
 */
package net.mcreator.thefaintradiance.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * There are no instances or methods; callers read the public static final fields, so editing one
 * keyframe changes every place that plays that constant.
 */
public class Animationscape {
	/**
	 * Covers only the first group. The builder's first argument is 0f and each channel has a
	 * single keyframe at time 0 with components 70, 0, 0, so the result is a held value rather
	 * than a movement. Its chain calls m_232274_(), as do cape2, cape3 and capemotion.
	 */
	public static final AnimationDefinition cape1 = AnimationDefinition.Builder.m_232275_(0f).m_232274_().m_232279_("cape1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(70.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("cape4", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(70.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("cape7", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(70.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_))).m_232282_();
	/**
	 * Same shape as cape1 but for the second group, with the first component set to 52.5 instead
	 * of 70. Across cape1, cape2 and cape3 the value steps down 70, 52.5, 17.5.
	 */
	public static final AnimationDefinition cape2 = AnimationDefinition.Builder.m_232275_(0f).m_232274_().m_232279_("cape2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(52.5f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("cape5", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(52.5f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("cape8", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(52.5f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_))).m_232282_();

	/**
	 * Third group at 17.5. No part name appears in more than one of these three definitions, so
	 * each group's value sits in its own constant.
	 */
	public static final AnimationDefinition cape3 = AnimationDefinition.Builder.m_232275_(0f).m_232274_().m_232279_("cape3", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(17.5f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("cape6", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(17.5f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("cape9", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(17.5f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_))).m_232282_();

	/**
	 * This is a four-unit cycle over all nine parts. The builder's first argument 4f equals the
	 * last keyframe time of every channel, and each channel begins and ends at 0, 0, 0, so the
	 * final pose meets the first; keep these equal if the keyframes are moved. The first keyframe
	 * of each channel uses f_232229_ and the later ones use f_232230_. At time 2 the third
	 * component is 3.5, 1.5 and 0.5 for the three groups. At time 3 every group shares -2.5223 and
	 * -1.1541, with the third component at 2.2178, 1.2178 and -0.7822. The second and third groups
	 * add a time-1 keyframe of 2.5, 0, 0.
	 */
	public static final AnimationDefinition capemotion = AnimationDefinition.Builder.m_232275_(4f).m_232274_().m_232279_("cape1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0f, KeyframeAnimations.m_253186_(0.0f, 0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(2f, KeyframeAnimations.m_253186_(0f, 0f, 3.5f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(3f, KeyframeAnimations.m_253186_(-2.5223f, -1.1541f, 2.2178f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(4f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("cape2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1f, KeyframeAnimations.m_253186_(2.5000f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2f, KeyframeAnimations.m_253186_(0f, 0f, 1.5f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3f, KeyframeAnimations.m_253186_(-2.5223f, -1.1541f, 1.2178f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(4f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("cape3", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1f, KeyframeAnimations.m_253186_(2.5000f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2f, KeyframeAnimations.m_253186_(0f, 0f, 0.5f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3f, KeyframeAnimations.m_253186_(-2.5223f, -1.1541f, -0.7822f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(4f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("cape4", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(0.0f, 0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(2f, KeyframeAnimations.m_253186_(0f, 0f, 3.5f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3f, KeyframeAnimations.m_253186_(-2.5223f, -1.1541f, 2.2178f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(4f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("cape5", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1f, KeyframeAnimations.m_253186_(2.5000f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2f, KeyframeAnimations.m_253186_(0f, 0f, 1.5f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3f, KeyframeAnimations.m_253186_(-2.5223f, -1.1541f, 1.2178f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(4f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("cape6", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1f, KeyframeAnimations.m_253186_(2.5000f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2f, KeyframeAnimations.m_253186_(0f, 0f, 0.5f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3f, KeyframeAnimations.m_253186_(-2.5223f, -1.1541f, -0.7822f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(4f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("cape7", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0417f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(2f, KeyframeAnimations.m_253186_(0f, 0f, 3.5f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3f, KeyframeAnimations.m_253186_(-2.5223f, -1.1541f, 2.2178f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(4f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("cape8", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1f, KeyframeAnimations.m_253186_(2.5000f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2f, KeyframeAnimations.m_253186_(0f, 0f, 1.5f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3f, KeyframeAnimations.m_253186_(-2.5223f, -1.1541f, 1.2178f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(4f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("cape9", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1f, KeyframeAnimations.m_253186_(2.5000f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2f, KeyframeAnimations.m_253186_(0f, 0f, 0.5f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(3f, KeyframeAnimations.m_253186_(-2.5223f, -1.1541f, -0.7822f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(4f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_))).m_232282_();

	/**
	 * Uses target f_232252_ with m_253004_ values in place of the f_232251_ and m_253186_ used
	 * above. Each part has one keyframe at time 0 and the first argument is 0f, so this is also a
	 * fixed setting. The first group gets 1, 1.7, 1, while the second and third groups get 1.2 and
	 * 1.1 in the first component and 1 elsewhere. Unlike the other four constants, the chain goes
	 * from m_232275_(0f) straight to the channels without m_232274_().
	 */
	public static final AnimationDefinition motion = AnimationDefinition.Builder.m_232275_(0f).m_232279_("cape1", new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe(0f, KeyframeAnimations.m_253004_(1, 1.7f, 1), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("cape2", new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe(0f, KeyframeAnimations.m_253004_(1.2f, 1, 1), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("cape3", new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe(0f, KeyframeAnimations.m_253004_(1.1f, 1, 1), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("cape4", new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe(0f, KeyframeAnimations.m_253004_(1, 1.7f, 1), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("cape5", new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe(0f, KeyframeAnimations.m_253004_(1.2f, 1, 1), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("cape6", new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe(0f, KeyframeAnimations.m_253004_(1.1f, 1, 1), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("cape7", new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe(0f, KeyframeAnimations.m_253004_(1, 1.7f, 1), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("cape8", new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe(0f, KeyframeAnimations.m_253004_(1.2f, 1, 1), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("cape9", new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe(0f, KeyframeAnimations.m_253004_(1.1f, 1, 1), AnimationChannel.Interpolations.f_232229_))).m_232282_();
}
