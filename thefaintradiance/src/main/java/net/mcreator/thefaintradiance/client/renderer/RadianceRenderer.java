/*
 * Draws the radiance entity with an animated model, then adds a second pass in a different
 * texture, scaled up by 1%. The constructor wraps the baked root part in AnimatedModel.
 * AnimatedModel's setup first runs a HierarchicalModel helper, which prepares every part and
 * applies the strike keyframes timed by the entity's animationState0. Only after that does it call
 * the base model's setup. The extra layer is drawn in the same frame, through the renderer's
 * f_115290_ field.
 */
package net.mcreator.thefaintradiance.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.thefaintradiance.client.model.Modelllight;
import net.mcreator.thefaintradiance.client.model.animations.llightAnimation;
import net.mcreator.thefaintradiance.entity.RadianceEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class RadianceRenderer extends MobRenderer<RadianceEntity, Modelllight<RadianceEntity>> {
        public RadianceRenderer(EntityRendererProvider.Context context) {
            super(context, new AnimatedModel(context.m_174023_(Modelllight.LAYER_LOCATION)), 0f);
            m_115326_(new RenderLayer<RadianceEntity, Modelllight<RadianceEntity>>(this) {
                // Created once with the layer, not on each frame. This path is fixed and differs
                // from the inv.png path that the main pass gets from m_5478_.
                final ResourceLocation LAYER_TEXTURE = new ResourceLocation("the_faint_radiance:textures/entities/gl.png");

                @Override
                public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, RadianceEntity entity,
                        float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
                    poseStack.m_85836_();
                    // Slightly enlarged overlay drawn over the base model
                    poseStack.m_85841_(1.01f, 1.01f, 1.01f);
                    // The buffer is requested for the layer's own texture, so this pass draws with
                    // gl.png while the base model uses inv.png.
                    VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
                    // The light value the layer receives is passed through unchanged, so this pass
                    // follows world light, unlike ThePhotonRenderer's constant.
                    RadianceRenderer.this.f_115290_.m_7695_(poseStack, vertexConsumer, light, OverlayTexture.f_118083_, 1, 1, 1, 1);
                    poseStack.m_85849_();
                }
            });
        }

        @Override
        public ResourceLocation m_5478_(RadianceEntity entity) {
            // A new ResourceLocation is built on every call, and the path never depends on the
            // entity passed in.
            return new ResourceLocation("the_faint_radiance:textures/entities/inv.png");
        }

        private static final class AnimatedModel extends Modelllight<RadianceEntity> {
            private final ModelPart root;
            /**
             * The helper is used only for its animation support. Its m_142109_ reads
             * AnimatedModel.this.root at call time. That matters because this field initializer
             * runs before the constructor body assigns root, so reading root eagerly here would
             * capture null.
             */
            private final HierarchicalModel animator = new HierarchicalModel<RadianceEntity>() {
                @Override
                public ModelPart m_142109_() {
                    return AnimatedModel.this.root;
                }

                @Override
                public void m_6973_(RadianceEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
                    // Every part under the root goes through m_233569_ before the keyframes are
                    // applied, so each frame's strike pose starts from a freshly prepared
                    // hierarchy.
                    m_142109_().m_171331_().forEach(ModelPart::m_233569_);
                    // Strike keyframes come from llightAnimation and are timed by the entity's
                    // animationState0 together with ageInTicks, with a factor of 1f.
                    this.m_233385_(entity.animationState0, llightAnimation.strike, ageInTicks, 1f);
                }
            };

            public AnimatedModel(ModelPart root) {
                super(root);
                this.root = root;
            }

            @Override
            public void m_6973_(RadianceEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
                // The animation step runs first, so the base setup on the next line sees the
                // animated pose and can still change it.
                this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
                super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            }
        }
    }
