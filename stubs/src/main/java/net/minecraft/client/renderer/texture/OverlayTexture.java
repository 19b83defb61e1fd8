// Stand-in for Minecraft's OverlayTexture: the packed overlay of an entity (hurt tint).
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
    /** NO_OVERLAY */
    public static final int f_118083_ = 10 << 16;
}
