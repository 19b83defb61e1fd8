// Stand-in for Minecraft's RandomSource: a source of random numbers.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
    /** create: a new source with a random seed. */
    static RandomSource m_216327_() {
        Random r = new Random();
        return new RandomSource() {
            public float m_188501_() {
                return r.nextFloat();
            }

            public int nextInt(int bound) {
                return r.nextInt(bound);
            }

            public double nextDouble() {
                return r.nextDouble();
            }

            public double nextGaussian() {
                return r.nextGaussian();
            }
        };
    }

    /** nextFloat in [0, 1) */
    float m_188501_();

    int nextInt(int bound);

    double nextDouble();

    double nextGaussian();
}
