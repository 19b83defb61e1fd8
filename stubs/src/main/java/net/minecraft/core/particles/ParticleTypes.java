// Stand-in for Minecraft's ParticleTypes: the vanilla particles the code shows.
package net.minecraft.core.particles;

public class ParticleTypes {
    /** END_ROD */
    public static final SimpleParticleType f_123810_ = new SimpleParticleType(false);
    /** SMOKE */
    public static final SimpleParticleType f_123762_ = new SimpleParticleType(false);
    /** FLASH */
    public static final SimpleParticleType f_123747_ = new SimpleParticleType(false);
}
