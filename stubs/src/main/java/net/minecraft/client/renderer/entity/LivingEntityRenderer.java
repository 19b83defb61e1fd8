// Stand-in for Minecraft's LivingEntityRenderer: turns the pose to the body's rotation (and tips it over
// while dying), sets up the model's animation, draws the model (translucent where the body isn't visible),
// then each layer.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import org.joml.Quaternionf;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
    /** model */
    protected M f_115290_;
    private final List<RenderLayer<T, M>> layers = new ArrayList<>();

    /**
     * The shadow radius is dropped here; Minecraft's renderer keeps it to draw the entity's
     * shadow.
     */
    public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
        super(context);
        this.f_115290_ = model;
    }

    /** addLayer */
    public final boolean m_115326_(RenderLayer<T, M> layer) {
        return layers.add(layer);
    }

    @Override
    public M m_7200_() {
        return f_115290_;
    }

    /** isBodyVisible */
    protected boolean m_5933_(T entity) {
        // Always true in this stub; Minecraft's default is true only while the entity isn't
        // invisible.
        return true;
    }

    /** isShaking */
    protected boolean m_5936_(T entity) {
        return false;
    }

    /** getFlipDegrees */
    protected float m_6441_(T entity) {
        return 90.0f;
    }

    @Override
    public void m_7392_(T entity, float yaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffers, int packedLight) {
        poseStack.m_85836_();
        float bodyRot = Mth.m_14189_(partialTicks, entity.f_20884_, entity.f_20883_);
        float netHeadYaw = Mth.m_14179_(partialTicks, entity.f_20886_, entity.f_20885_) - bodyRot;
        float headPitch = Mth.m_14179_(partialTicks, entity.f_19860_, entity.m_146909_());
        float ageInTicks = entity.f_19797_ + partialTicks;
        if (m_5936_(entity)) {
            bodyRot += (float) (Math.cos(entity.f_19797_ * 3.25) * Math.PI * 0.4);
        }
        poseStack.m_252781_(new Quaternionf().rotationY((float) Math.toRadians(180.0f - bodyRot)));
        if (entity.f_20919_ > 0) {
            float fall = Math.min(1.0f, (float) Math.sqrt((entity.f_20919_ + partialTicks - 1.0f) / 20.0f * 1.6f));
            poseStack.m_252781_(new Quaternionf().rotationZ((float) Math.toRadians(fall * m_6441_(entity))));
        }
        poseStack.m_85841_(-1.0f, -1.0f, 1.0f);
        poseStack.m_252880_(0.0f, -1.501f, 0.0f);
        // Limb swing is derived here from the entity's motion and age; Minecraft reads the
        // entity's own walk animation state.
        float limbSwingAmount = (float) Math.min(1.0, entity.m_20184_().m_165925_() * 16);
        float limbSwing = ageInTicks * limbSwingAmount;
        f_115290_.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        // A body that isn't visible is drawn translucent (nothing here is invisible to the player).
        boolean visible = m_5933_(entity);
        RenderType type = visible ? RenderType.entityCutoutNoCull(m_5478_(entity)) : RenderType.m_110473_(m_5478_(entity));
        // Always drawn with no overlay; Minecraft tints the model when hurt and for similar
        // effects.
        f_115290_.m_7695_(poseStack, buffers.m_6299_(type), packedLight, OverlayTexture.f_118083_, 1, 1, 1, visible ? 1 : 0.15f);
        for (RenderLayer<T, M> layer : layers) {
            layer.m_6494_(poseStack, buffers, packedLight, entity, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch);
        }
        poseStack.m_85849_();
        super.m_7392_(entity, yaw, partialTicks, poseStack, buffers, packedLight);
    }
}
