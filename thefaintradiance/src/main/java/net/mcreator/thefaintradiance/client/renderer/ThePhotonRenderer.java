/*
 * Renders the photon entity as a half-size model at a constant, maximum light value with one fixed
 * texture, then runs the base entity renderer.
 */
package net.mcreator.thefaintradiance.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.thefaintradiance.client.model.Modelphoton;
import net.mcreator.thefaintradiance.entity.ThePhotonEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class ThePhotonRenderer extends EntityRenderer<ThePhotonEntity> {
	private static final ResourceLocation texture = new ResourceLocation("the_faint_radiance:textures/entities/ph.png");
	/**
	 * Baked once in the constructor from the layer at Modelphoton.LAYER_LOCATION and reused for
	 * every photon drawn.
	 */
	private final Modelphoton model;

	public ThePhotonRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelphoton(context.m_174023_(Modelphoton.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(ThePhotonEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110488_(this.m_5478_(entityIn)));
		poseStack.m_85836_();
		// A factor of 0.5 on each axis draws the model at half size; for example, a part one block
		// wide appears half a block wide.
		poseStack.m_85841_(0.5f, 0.5f, 0.5f);
		// Rendered at full brightness regardless of surrounding light
		this.model.m_7695_(poseStack, vb, 15728880, OverlayTexture.f_118083_, 1, 1, 1, 1);
		poseStack.m_85849_();
		// The base renderer runs after the model is drawn and gets the original packedLightIn, not
		// the constant used for the model.
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(ThePhotonEntity entity) {
		return texture;
	}
}
