/*
 * Draws the Holy entity as a baked Modelda body and then draws the same model a second time with
 * the same texture. A trail layer adds fifteen faint copies behind the body, spaced along the move
 * it made in the last tick. The trail reads the entity's previous and current positions and its
 * interpolated body yaw, so it keeps no state of its own.
 */
package net.mcreator.thefaintradiance.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.thefaintradiance.client.model.Modelda;
import net.mcreator.thefaintradiance.entity.HolyEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;

public class HolyRenderer extends MobRenderer<HolyEntity, Modelda<HolyEntity>> {
	public HolyRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelda<>(context.m_174023_(Modelda.LAYER_LOCATION)), 0f);
		// Draws the whole model again over the base pass with the main texture, through a separate
		// render type, at full white and full opacity.
		this.m_115326_(new RenderLayer<HolyEntity, Modelda<HolyEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("the_faint_radiance:textures/entities/swd.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, HolyEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				this.m_117386_().m_7695_(poseStack, vertexConsumer, light, OverlayTexture.f_118083_, 1, 1, 1, 1);
			}
		});
		this.m_115326_(new AfterImageTrailLayer(this));
	}

	private static class AfterImageTrailLayer extends RenderLayer<HolyEntity, Modelda<HolyEntity>> {
		private static final ResourceLocation TRAIL_TEXTURE = new ResourceLocation("the_faint_radiance:textures/entities/shadow.png");
		private static final int TRAIL_COUNT = 15;

		public AfterImageTrailLayer(MobRenderer<HolyEntity, Modelda<HolyEntity>> renderer) {
			super(renderer);
		}

		@Override
		public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, HolyEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			renderTrail(poseStack, bufferSource, light, entity, partialTicks);
		}

		private void renderTrail(PoseStack poseStack, MultiBufferSource bufferSource, int light, HolyEntity entity, float partialTicks) {
			// Opacity falls linearly with the copy index and is then scaled by 0.2. Copy 0 draws
			// at 0.2 and sits on the body, since its offset is zero. Copy 14 draws at (1/15)*0.2,
			// about 0.013.
			for (int i = 0; i < TRAIL_COUNT; i++) {
				// 残影透明度逐渐递减
				float trailAlpha = 1.0f - (i / (float) TRAIL_COUNT);
				// 计算速度相关的位移偏移
				double prevX = entity.f_19790_;
				// Where the body stood a tick ago, so each copy steps back along the last tick's move
				// on every frame of that tick. For example, a move of 0.5 puts copy 10
				// 0.5 * 10 * 0.2 = 1 block behind.
				double prevY = entity.f_19791_;
				double prevZ = entity.f_19792_;

				// 根据速度计算残影的位置
				poseStack.m_85836_();

				// 残影在运动方向的后面位移
				// The pose is turned to the body's yaw and flipped on x and y, so the offset is too.
				Vec3 back = new Vec3(prevX - entity.m_20185_(), prevY - entity.m_20186_(), prevZ - entity.m_20189_()).m_82524_((float) Math.toRadians(Mth.m_14189_(partialTicks, entity.f_20884_, entity.f_20883_) - 180));
				// If the entity did not move in the last tick, back is zero and every copy lands
				// on the body.
				poseStack.m_85837_(-back.f_82479_ * i * 0.2, -back.f_82480_ * i * 0.2, back.f_82481_ * i * 0.2);

				// 获取顶点消费者
				VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110473_(TRAIL_TEXTURE));

				// 渲染当前残影
				this.m_117386_().m_7695_(poseStack, vertexConsumer, light, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, trailAlpha * 0.2f);

				// Popping undoes this copy's translation, so each offset is measured from the body
				// and not from the previous copy.
				poseStack.m_85849_();
			}
		}

	}

	@Override
	public ResourceLocation m_5478_(HolyEntity entity) {
		return new ResourceLocation("the_faint_radiance:textures/entities/swd.png");
	}

	/**
	 * Returning false keeps the name tag from being drawn for this entity.
	 */
	@Override
	protected boolean m_5933_(HolyEntity entity) {

		return false;
	}

	/**
	 * Returning true makes the renderer apply its shaking rotation to the body on every frame.
	 */
	@Override
	protected boolean m_5936_(HolyEntity entity) {
		return true;

	}
}
