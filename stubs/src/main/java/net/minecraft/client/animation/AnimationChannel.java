// Stand-in for Minecraft's AnimationChannel: keyframes for one target (position, rotation or scale) of a bone.
package net.minecraft.client.animation;

import net.minecraft.client.model.geom.ModelPart;
import org.joml.Vector3f;

public record AnimationChannel(Target target, Keyframe... keyframes) {
    @FunctionalInterface
    public interface Target {
        void apply(ModelPart part, Vector3f value);
    }

    /** Writes the value between keyframes[current] and keyframes[next] at alpha, times scale, into dest. */
    @FunctionalInterface
    public interface Interpolation {
        Vector3f apply(Vector3f dest, float alpha, Keyframe[] keyframes, int current, int next, float scale);
    }

    /** Each target adds the value to the part's pose. */
    public static class Targets {
        /** POSITION */
        public static final Target f_232250_ = (p, v) -> {
            p.x += v.x;
            p.y += v.y;
            p.z += v.z;
        };
        /** ROTATION */
        public static final Target f_232251_ = (p, v) -> {
            p.f_104203_ += v.x;
            p.f_104204_ += v.y;
            p.zRot += v.z;
        };
        /** SCALE (values are stored as scale - 1) */
        public static final Target f_232252_ = (p, v) -> {
            p.xScale += v.x;
            p.yScale += v.y;
            p.zScale += v.z;
        };
    }

    public static class Interpolations {
        /** CATMULLROM: a spline through the keyframes before, at, after and after next. */
        public static final Interpolation f_232229_ = (dest, t, kfs, cur, next, scale) -> {
            Vector3f p0 = kfs[Math.max(0, cur - 1)].target(), p1 = kfs[cur].target();
            Vector3f p2 = kfs[next].target(), p3 = kfs[Math.min(kfs.length - 1, next + 1)].target();
            return dest.set(spline(t, p0.x, p1.x, p2.x, p3.x), spline(t, p0.y, p1.y, p2.y, p3.y),
                    spline(t, p0.z, p1.z, p2.z, p3.z)).mul(scale);
        };
        /** LINEAR */
        public static final Interpolation f_232230_ = (dest, t, kfs, cur, next, scale) ->
                kfs[cur].target().lerp(kfs[next].target(), t, dest).mul(scale);

        private static float spline(float t, float p0, float p1, float p2, float p3) {
            return 0.5F * (2 * p1 + (p2 - p0) * t + (2 * p0 - 5 * p1 + 4 * p2 - p3) * t * t
                    + (3 * p1 - p0 - 3 * p2 + p3) * t * t * t);
        }
    }
}
