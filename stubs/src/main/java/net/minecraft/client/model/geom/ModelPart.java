// Stand-in for Minecraft's ModelPart: a posed node of boxes and named children, rendered as transformed vertices.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;
import org.joml.Matrix4f;
import org.joml.Quaternionf;
import org.joml.Vector3f;

public final class ModelPart {
    /** Corner indices (bit 0: max x, bit 1: max y, bit 2: max z) of the six faces, counter-clockwise from outside. */
    private static final int[] FACES = {0, 1, 5, 4, 2, 6, 7, 3, 0, 2, 3, 1, 4, 5, 7, 6, 0, 4, 6, 2, 1, 3, 7, 5};

    /** A box, in pixels (1/16 block). */
    public record Cube(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
    }

    public float x, y, z;
    /** xRot, in radians */
    public float f_104203_;
    /** yRot, in radians */
    public float f_104204_;
    public float zRot;
    public float xScale = 1, yScale = 1, zScale = 1;
    public boolean visible = true;
    private final List<Cube> cubes;
    private final Map<String, ModelPart> children;
    private PartPose initialPose = PartPose.ZERO;

    public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
        this.cubes = cubes;
        this.children = children;
    }

    /** getChild */
    public ModelPart m_171324_(String name) {
        ModelPart child = children.get(name);
        if (child == null) {
            throw new NoSuchElementException("Can't find part " + name);
        }
        return child;
    }

    public boolean hasChild(String name) {
        return children.containsKey(name);
    }

    public void loadPose(PartPose pose) {
        x = pose.x;
        y = pose.y;
        z = pose.z;
        f_104203_ = pose.xRot;
        f_104204_ = pose.yRot;
        zRot = pose.zRot;
    }

    public void setInitialPose(PartPose pose) {
        initialPose = pose;
    }

    /** resetPose: back to the initial pose, unscaled. */
    public void m_233569_() {
        loadPose(initialPose);
        xScale = yScale = zScale = 1;
    }

    /** getAllParts: this part and all its descendants. */
    public Stream<ModelPart> m_171331_() {
        return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::m_171331_));
    }

    /** translateAndRotate: offset (pixels to blocks), rotate Z then Y then X, then scale. */
    public void m_104299_(PoseStack poseStack) {
        poseStack.m_252880_(x / 16.0F, y / 16.0F, z / 16.0F);
        if (f_104203_ != 0 || f_104204_ != 0 || zRot != 0) {
            poseStack.m_252781_(new Quaternionf().rotationZYX(zRot, f_104204_, f_104203_));
        }
        if (xScale != 1 || yScale != 1 || zScale != 1) {
            poseStack.m_85841_(xScale, yScale, zScale);
        }
    }

    /** render: if visible, each box face as four vertices (blocks) in the current pose, then the children. */
    public void m_104306_(PoseStack poseStack, VertexConsumer buffer, int light, int overlay, float red, float green, float blue, float alpha) {
        if (!visible) {
            return;
        }
        poseStack.m_85836_();
        m_104299_(poseStack);
        Matrix4f pose = poseStack.m_85850_().m_252922_();
        Vector3f v = new Vector3f();
        for (Cube c : cubes) {
            for (int corner : FACES) {
                pose.transformPosition(((corner & 1) == 0 ? c.minX : c.maxX) / 16.0F,
                        ((corner & 2) == 0 ? c.minY : c.maxY) / 16.0F, ((corner & 4) == 0 ? c.minZ : c.maxZ) / 16.0F, v);
                buffer.vertex(v.x, v.y, v.z, light, overlay, red, green, blue, alpha);
            }
        }
        for (ModelPart child : children.values()) {
            child.m_104306_(poseStack, buffer, light, overlay, red, green, blue, alpha);
        }
        poseStack.m_85849_();
    }
}
