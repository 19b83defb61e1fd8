/*
 * Applies keyframe animations to a hierarchical model at a chosen time and weight, and every path
 * ends in KeyframeAnimations.m_232319_. The time is either a float scaled by 50 and a speed, an
 * AnimationState's own clock, or a value passed in directly. Each method handles the weight its
 * own way: capping it, splitting it between two animations, or clamping it.
 */
package net.mcreator.thefaintradiance;

import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimations;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;

import org.joml.Vector3f;

public class KeyframeUtil {

    /**
     * Scratch vector shared by every call in this class; it carries no result from one call to the
     * next.
     */
    private static final Vector3f ANIMATION_VECTOR_CACHE = new Vector3f();

    /**
     * 使用 KeyframeAnimations 实现动画淡入
     */
    public static <E extends Entity> void animateWithAmplitude(
            HierarchicalModel<E> model,
            AnimationDefinition animation,
            float animationTime,      // 动画时间
            float amplitude,          // 振幅 (0.0 - 1.0)
            float animationSpeed,     // 动画速度
            float amplitudeScale) {   // 振幅缩放因子

        // The product is truncated toward zero: animationTime 20 at speed 1.0 gives 1000, and at
        // speed 1.5 gives 1500.
        long time = (long) (animationTime * 50 * animationSpeed);
        // Only the upper bound is enforced: amplitude 0.8 with scale 1.5 gives 1.2, which is
        // capped to 1.0, while a negative product passes through.
        float finalAmplitude = Math.min(amplitude * amplitudeScale, 1.0f);

        KeyframeAnimations.m_232319_(model, animation, time, finalAmplitude, ANIMATION_VECTOR_CACHE);
    }

    public static <E extends Entity> void animateWithAmplitude(
            HierarchicalModel<E> model,
            AnimationDefinition animation,
            float animationTime,
            float amplitude) {
        animateWithAmplitude(model, animation, animationTime, amplitude, 1.0f, 1.0f);
    }

    /**
     * 使用 AnimationState 和 amplitude 参数实现动画
     */
    public static <E extends Entity> void animateStateWithAmplitude(
            HierarchicalModel<E> model,
            AnimationState animationState,
            AnimationDefinition animation,
            float ageInTicks,
            float amplitude,           // 振幅 (0.0 - 1.0)
            float animationSpeed) {

        // The clock is advanced first so the time read below belongs to this frame. The lambda
        // runs only if the state has been started, so a stopped state leaves the model untouched.
        animationState.m_216974_(ageInTicks, animationSpeed);

        animationState.m_216979_(state -> {
            long time = state.m_216981_();
            KeyframeAnimations.m_232319_(model, animation, time, amplitude, ANIMATION_VECTOR_CACHE);
        });
    }

    /**
     * 混合多个动画
     */
    public static <E extends Entity> void blendAnimations(
            HierarchicalModel<E> model,
            AnimationDefinition animation1,
            AnimationDefinition animation2,
            float animationTime,
            float blendFactor,        // 混合因子 (0.0 - 1.0)
            float animationSpeed) {

        long time = (long) (animationTime * 50 * animationSpeed);

        // The two weights sum to 1, so blendFactor 0.3 gives 0.7 and 0.3. A weight at or below
        // 0.01 skips its animation, so 0 plays only animation1.
        float amplitude1 = 1.0f - blendFactor;
        if (amplitude1 > 0.01f) {
            KeyframeAnimations.m_232319_(model, animation1, time, amplitude1, ANIMATION_VECTOR_CACHE);
        }

        if (blendFactor > 0.01f) {
            KeyframeAnimations.m_232319_(model, animation2, time, blendFactor, ANIMATION_VECTOR_CACHE);
        }
    }

    /**
     * 自定义动画时间范围
     */
    public static <E extends Entity> void animateCustom(
            HierarchicalModel<E> model,
            AnimationDefinition animation,
            long customTime,
            float amplitude) {

        // Clamped into [0, 1]: -0.2 becomes 0 and 1.4 becomes 1, while customTime is used
        // unchanged.
        float clampedAmplitude = Math.min(Math.max(amplitude, 0.0f), 1.0f);
        KeyframeAnimations.m_232319_(model, animation, customTime, clampedAmplitude, ANIMATION_VECTOR_CACHE);
    }
}
