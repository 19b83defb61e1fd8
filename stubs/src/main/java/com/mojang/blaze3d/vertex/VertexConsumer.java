// Stand-in for Minecraft's VertexConsumer: where model parts send their vertices (the host's render buffers implement it).
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
    /** One vertex: position in the current pose (blocks), light, overlay and colour. */
    void vertex(float x, float y, float z, int packedLight, int packedOverlay, float red, float green, float blue, float alpha);
}
