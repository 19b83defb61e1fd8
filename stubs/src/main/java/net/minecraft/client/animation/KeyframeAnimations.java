// Stand-in for Minecraft's KeyframeAnimations: applies an AnimationDefinition to a model and builds keyframe values.
package net.minecraft.client.animation;

import net.minecraft.client.model.HierarchicalModel;
import org.joml.Vector3f;

public class KeyframeAnimations {
    private KeyframeAnimations() {
    }

    /** animate: poses the model's named parts at elapsedMillis, each channel's value times scale. */
    public static void m_232319_(HierarchicalModel<?> model, AnimationDefinition def, long elapsedMillis, float scale, Vector3f cache) {
        float seconds = elapsedMillis / 1000.0F;
        float time = def.looping() && def.lengthInSeconds() > 0 ? seconds % def.lengthInSeconds() : seconds;
        def.boneAnimations().forEach((bone, channels) -> model.getAnyDescendantWithName(bone).ifPresent(part -> {
            for (AnimationChannel channel : channels) {
                Keyframe[] kfs = channel.keyframes();
                if (kfs.length == 0) {
                    continue;
                }
                int cur = 0;
                while (cur + 1 < kfs.length && kfs[cur + 1].timestamp() <= time) {
                    cur++;
                }
                int next = Math.min(kfs.length - 1, cur + 1);
                float span = kfs[next].timestamp() - kfs[cur].timestamp();
                float alpha = span > 0 ? Math.min(Math.max((time - kfs[cur].timestamp()) / span, 0), 1) : 0;
                kfs[next].interpolation().apply(cache, alpha, kfs, cur, next, scale);
                channel.target().apply(part, cache);
            }
        }));
    }

    /** scaleVec: a scale of 1 means no change, so the stored value is scale - 1. */
    public static Vector3f m_253004_(double x, double y, double z) {
        return new Vector3f((float) (x - 1), (float) (y - 1), (float) (z - 1));
    }

    /** posVec: y is negated. */
    public static Vector3f m_253126_(float x, float y, float z) {
        return new Vector3f(x, -y, z);
    }

    /** degreeVec: degrees to radians. */
    public static Vector3f m_253186_(float x, float y, float z) {
        return new Vector3f(x, y, z).mul((float) (Math.PI / 180));
    }
}
