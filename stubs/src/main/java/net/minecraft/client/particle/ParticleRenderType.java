// Stand-in for Minecraft's ParticleRenderType: how a particle is drawn.
package net.minecraft.client.particle;

public enum ParticleRenderType {
    /** PARTICLE_SHEET_OPAQUE */
    f_107430_,
    /** PARTICLE_SHEET_TRANSLUCENT */
    f_107431_
}
