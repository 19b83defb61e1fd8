/*
 * Finds the world position of a model part's origin by rebuilding a renderer-style pose stack. The
 * stack translates to the entity, rotates by 180 minus yRot, flips x and y, and drops 1.5. It then
 * applies each part's transform in list order, so parts must run from the root to the target part.
 * The offset from the entity is scaled by a LivingEntity's m_6134_ value, or by 1 for other
 * entities.
 */
package net.mcreator.thefaintradiance;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.List;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

import org.joml.Quaternionf;
import org.joml.Vector4f;

public class ModelPartExtension {
    public static Vec3 getModelPosition(Entity entity, float yRot, List<ModelPart> parts) {
        PoseStack stack = new PoseStack();
        stack.m_85837_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
        stack.m_252781_(new Quaternionf().rotationY((-yRot + 180) * 0.017453292F));
        stack.m_85841_(-1, -1, 1);
        stack.m_252880_(0, -1.5f, 0);

        for (ModelPart part : parts) {
            part.m_104299_(stack);
        }

        Vector4f vec = new Vector4f(0, 0, 0, 1).mul(stack.m_85850_().m_252922_());
        Vec3 pos = new Vec3(vec.x(), vec.y(), vec.z());
        Vec3 offset = pos.m_82546_(entity.m_20182_());
        return entity.m_20182_().m_82549_(offset.m_82490_(entity instanceof LivingEntity living ? living.m_6134_() : 1.0));

    }
}
