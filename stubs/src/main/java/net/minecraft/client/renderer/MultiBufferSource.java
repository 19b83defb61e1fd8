// Stand-in for Minecraft's MultiBufferSource: a vertex buffer per render type.
package net.minecraft.client.renderer;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
    /** getBuffer */
    VertexConsumer m_6299_(RenderType type);

    /** No GPU: counts the vertices drawn into each render type asked for. */
    class BufferSource implements MultiBufferSource {
        public final Map<RenderType, Integer> vertices = new LinkedHashMap<>();

        @Override
        public VertexConsumer m_6299_(RenderType type) {
            vertices.putIfAbsent(type, 0);
            return (x, y, z, light, overlay, red, green, blue, alpha) -> vertices.merge(type, 1, Integer::sum);
        }
    }
}
