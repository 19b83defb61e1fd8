// Stand-in for Minecraft's Mth: static float/int math helpers.
package net.minecraft.util;

public class Mth {
    /** clamp */
    public static float m_14036_(float v, float min, float max) {
        return v < min ? min : Math.min(v, max);
    }

    /** rotateIfNecessary: angle a moved to within max degrees of angle b. */
    public static float m_14094_(float a, float b, float max) {
        float d = m_14036_(m_14177_(b - a), -max, max);
        return b - d;
    }

    /** wrapDegrees: into [-180, 180). */
    public static float m_14177_(float deg) {
        float f = deg % 360.0F;
        if (f >= 180.0F) {
            f -= 360.0F;
        } else if (f < -180.0F) {
            f += 360.0F;
        }
        return f;
    }

    /** lerp */
    public static float m_14179_(float delta, float start, float end) {
        return start + delta * (end - start);
    }

    /** rotLerp: lerp of angles the short way round. */
    public static float m_14189_(float delta, float start, float end) {
        return start + delta * m_14177_(end - start);
    }

    /** nextInt in [min, max], both inclusive; min when max <= min. */
    public static int m_216271_(RandomSource r, int min, int max) {
        return min >= max ? min : min + r.nextInt(max - min + 1);
    }

    /** nextDouble in [min, max); min when max <= min. */
    public static double m_216263_(RandomSource r, double min, double max) {
        return min >= max ? min : min + r.nextDouble() * (max - min);
    }
}
