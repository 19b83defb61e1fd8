/*
 * Renders the Lychnus entity: a keyframe-animated body, glow layers and a texture that follow its
 * death timer, an afterimage trail in later phases, and a cape that sways with smoothed speed.
 * AnimatedModel wraps a HierarchicalModel over the same root part. Each setupAnim call resets and
 * animates those parts, runs the parent model's own setup, then reads two arm positions. The call
 * sends those positions to the server. Once NewdeathTime reaches 55 it also spawns particles at
 * them; that same threshold swaps the texture and turns on the darkness layer.
 */
package net.mcreator.thefaintradiance.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.List;

import net.mcreator.thefaintradiance.BPI;
import net.mcreator.thefaintradiance.ModMessage;
import net.mcreator.thefaintradiance.ModelPartExtension;
import net.mcreator.thefaintradiance.client.model.Modelnlychnus;
import net.mcreator.thefaintradiance.client.model.animations.Animationscape;
import net.mcreator.thefaintradiance.client.model.animations.mnlychnusAnimation;
import net.mcreator.thefaintradiance.client.model.animations.nlychnusAnimation;
import net.mcreator.thefaintradiance.client.model.animations.photonAnimation;
import net.mcreator.thefaintradiance.entity.LychnusEntity;
import net.mcreator.thefaintradiance.procedures.LwalkProcedure;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;

public class LychnusRenderer extends MobRenderer<LychnusEntity, Modelnlychnus<LychnusEntity>> {

	// 存储速度数据
	private static float smoothedVerticalVelocity = 0f;
	/**
	 * These smoothing fields and the one above are static, so every Lychnus drawn shares them.
	 * They change once per setupAnim call, which means two on screen pull the same values toward
	 * each other's speed, and how fast the values settle depends on frame rate.
	 */
	private static float smoothedHorizontalVelocity = 0f;
	private static float smoothCapeIntensity = 0f;

	// 调整平滑因子（值越小，变化越平滑）
	private static final float VERTICAL_SMOOTHING_FACTOR = 0.025f;
	/**
	 * Each call moves a smoothed value 2.5% of the way to its target. Starting from 0 with a
	 * steady target of 1, it reads 0.025 after one call and about 0.51 after 28 calls, since 1 -
	 * 0.975^28 ≈ 0.51.
	 */
	private static final float HORIZONTAL_SMOOTHING_FACTOR = 0.025f;
	private static final float CAPE_SMOOTHING_FACTOR = 0.025f;

	public LychnusRenderer(EntityRendererProvider.Context context) {
		super(context, new LychnusRenderer.AnimatedModel(context.m_174023_(Modelnlychnus.LAYER_LOCATION)), 0f);
		this.m_115326_(new RenderLayer<LychnusEntity, Modelnlychnus<LychnusEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("the_faint_radiance:textures/entities/glychnus.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, LychnusEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// The glychnus layer is drawn only while the entity is alive.
				if (entity.m_6084_()) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
					LychnusRenderer.this.f_115290_.m_7695_(poseStack, vertexConsumer, light, OverlayTexture.f_118083_, 1, 1, 1, 1);
				}
			}
		});
		this.m_115326_(new RenderLayer<LychnusEntity, Modelnlychnus<LychnusEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("the_faint_radiance:textures/entities/darkness.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, LychnusEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {

				// From NewdeathTime 55 on, the darkness texture is also drawn as a layer, the same
				// texture m_5478_ picks as the base.
				if (entity.NewdeathTime >= 55) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
					LychnusRenderer.this.f_115290_.m_7695_(poseStack, vertexConsumer, light, OverlayTexture.f_118083_, 1, 1, 1, 1);
				}
			}
		});
		this.m_115326_(new AfterImageTrailLayer(this));

	}

	private static class AfterImageTrailLayer extends RenderLayer<LychnusEntity, Modelnlychnus<LychnusEntity>> {
		private static final ResourceLocation TRAIL_TEXTURE = new ResourceLocation("the_faint_radiance:textures/entities/lychnus.png");
		private static final int TRAIL_COUNT = 23;

		public AfterImageTrailLayer(MobRenderer<LychnusEntity, Modelnlychnus<LychnusEntity>> renderer) {
			super(renderer);
		}

		@Override
		public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, LychnusEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// The trail shows only when the synced DATA_phase is at least 2 and the entity is
			// moving. That means a squared horizontal speed above 1.0e-6, or any upward motion;
			// falling straight down does not draw it.
			if (entity.m_20088_().m_135370_(LychnusEntity.DATA_phase) >= 2) {
				if (entity.m_20184_().m_165925_() > 1.0e-6D || entity.m_20184_().f_82480_ > 0) {
					renderTrail(poseStack, bufferSource, light, entity, partialTicks);
				}
			}
		}

		private void renderTrail(PoseStack poseStack, MultiBufferSource bufferSource, int light, LychnusEntity entity, float partialTicks) {
			for (int i = 0; i < TRAIL_COUNT; i++) {
				// Opacity is the square of the remaining fraction, halved. Copy 0 draws at 0.5,
				// copy 11 at (12/23)^2*0.5 ≈ 0.14, and copy 22 at about 0.001.
				float trailAlpha = (float) Math.pow(1.0f - (i / (float) TRAIL_COUNT), 2);
				double prevX = entity.f_19790_;
				double prevY = entity.f_19791_;
				double prevZ = entity.f_19792_;
				poseStack.m_85836_();
				// Each copy steps back along the last tick's move, turned and flipped as the pose is.
				Vec3 back = new Vec3(prevX - entity.m_20185_(), prevY - entity.m_20186_(), prevZ - entity.m_20189_()).m_82524_((float) Math.toRadians(Mth.m_14189_(partialTicks, entity.f_20884_, entity.f_20883_) - 180));
				poseStack.m_85837_(-back.f_82479_ * i * 0.2, -back.f_82480_ * i * 0.2, back.f_82481_ * i * 0.2);
				VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110473_(TRAIL_TEXTURE));
				this.m_117386_().m_7695_(poseStack, vertexConsumer, light, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, trailAlpha * 0.5f);
				// Restoring the pose makes each copy's offset count from the body.
				poseStack.m_85849_();
			}
		}

		private void renderTrail2(PoseStack poseStack, MultiBufferSource bufferSource, int light, LychnusEntity entity, float partialTicks) {
			Vec3 movement = entity.m_20184_();
			for (int i = 0; i < TRAIL_COUNT; i++) {
				float trailAlpha = (float) Math.pow(1.0f - (i / (float) TRAIL_COUNT), 2);
				double offsetX = -movement.f_82479_ * i * 0.2;
				double offsetY = -movement.f_82480_ * i * 0.2;
				double offsetZ = -movement.f_82481_ * i * 0.2;
				poseStack.m_85836_();
				poseStack.m_85837_(entity.f_19790_ + (entity.m_20185_() - entity.f_19790_) * partialTicks + offsetX, entity.f_19791_ + (entity.m_20186_() - entity.f_19791_) * partialTicks + offsetY,
						entity.f_19792_ + (entity.m_20189_() - entity.f_19792_) * partialTicks + offsetZ);
				VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110473_(TRAIL_TEXTURE));
				this.m_117386_().m_7695_(poseStack, vertexConsumer, light, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, trailAlpha * 0.5f);
				poseStack.m_85849_();
			}
		}
	}

	/**
	 * A death flip angle of 0 keeps the body upright while it dies, so only the death animation
	 * shapes the dying pose.
	 */
	@Override
	protected float m_6441_(LychnusEntity entity) {

		return 0;
	}

	@Override
	public ResourceLocation m_5478_(LychnusEntity entity) {
		// The texture switches to darkness when NewdeathTime reaches 55.
		if (entity.NewdeathTime >= 55) {
			return new ResourceLocation("the_faint_radiance:textures/entities/darkness.png");
		}
		return new ResourceLocation("the_faint_radiance:textures/entities/lychnus.png");
	}

	private static final class AnimatedModel extends Modelnlychnus<LychnusEntity> {

		private final ModelPart root;
		/**
		 * The animator's root is the same part tree passed to the parent constructor, so its
		 * animations move the parts this model holds.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<LychnusEntity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(LychnusEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Every part returns to its default pose first, so poses from the last call do not
				// carry over.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// Combat, walk and cape animations run only while the entity is alive. After
				// death, only the death animation below is applied to the reset pose.
				if (entity.m_6084_()) {
					this.m_233385_(entity.animationState0, nlychnusAnimation.punch, ageInTicks, 1.0F);
					this.m_233385_(entity.animationState1, nlychnusAnimation.punch2, ageInTicks, 1.0F);
					this.m_233385_(entity.animationState2, nlychnusAnimation.stab, ageInTicks, 1.0F);
					this.m_233385_(entity.animationState4, nlychnusAnimation.idle, ageInTicks, 1.0F);
					this.m_233385_(entity.radiant, nlychnusAnimation.radiant, ageInTicks, 1.0F);
					this.m_233385_(entity.fallkeep, nlychnusAnimation.fallkeep, ageInTicks, 1.0F);
					this.m_233385_(entity.fell, nlychnusAnimation.fell, ageInTicks, 1.0F);
					this.m_233385_(entity.cast, nlychnusAnimation.shoot, ageInTicks, 1.0F);
					this.m_233385_(entity.punch3, nlychnusAnimation.punch3, ageInTicks, 1.0F);
					this.m_233385_(entity.radiantrush, nlychnusAnimation.radiantrush, ageInTicks, 1.0F);
					this.m_233385_(entity.charge, mnlychnusAnimation.charge, ageInTicks, 1.0F);
					this.m_233385_(entity.counter, mnlychnusAnimation.counter, ageInTicks, 1.0F);
					this.m_233385_(entity.counter2, mnlychnusAnimation.counter2, ageInTicks, 1.0F);
					this.m_233385_(entity.charge2, mnlychnusAnimation.charge2, ageInTicks, 1.0F);
					this.m_233385_(entity.asura, mnlychnusAnimation.asura, ageInTicks, 1.0F);
					this.m_233385_(entity.hell, mnlychnusAnimation.hell, ageInTicks, 1.0F);
					this.m_233385_(entity.pray, mnlychnusAnimation.pray, ageInTicks, 1.0F);
					this.m_233385_(entity.holy, mnlychnusAnimation.holy, ageInTicks, 1.0F);
					this.m_233385_(entity.spell, mnlychnusAnimation.spell, ageInTicks, 1.0F);
					this.m_233385_(entity.dash, mnlychnusAnimation.dash, ageInTicks, 1.0F);
					this.m_233385_(entity.fdash, mnlychnusAnimation.fdash, ageInTicks, 1.0F);
					this.m_233385_(entity.combo, mnlychnusAnimation.combo, ageInTicks, 1.0F);
					this.m_233385_(entity.zap, mnlychnusAnimation.zap, ageInTicks, 1.0F);
					this.m_233385_(entity.cape, Animationscape.capemotion, ageInTicks, 1.0F);
					this.m_233385_(entity.zap2, mnlychnusAnimation.zap2, ageInTicks, 1.0F);
					this.m_233385_(entity.photon, photonAnimation.invisible, ageInTicks, 1.0F);
					this.m_233385_(entity.gauntlet, mnlychnusAnimation.gauntlet, ageInTicks, 1.0F);
					this.m_233385_(entity.uppercut, photonAnimation.uppercut, ageInTicks, 1.0F);
					this.m_233385_(entity.u_combo, photonAnimation.u_combo, ageInTicks, 1.0F);

					if (LwalkProcedure.execute(entity)) {
						// Walk time runs 1.8 times faster than limb swing, and its weight is
						// limbSwingAmount times 10, capped at 1; a swing amount of 0.05 gives half
						// weight.
						this.m_267799_(nlychnusAnimation.walk, limbSwing, limbSwingAmount, 1.8f, 10);
					}

					// 获取速度数据
					Vec3 velocity = entity.m_20184_();
					float verticalVelocity = (float) velocity.f_82480_;  // 垂直速度（上下）
					smoothedVerticalVelocity = Mth.m_14179_(VERTICAL_SMOOTHING_FACTOR, smoothedVerticalVelocity, verticalVelocity);
					float horizontalVelocityX = (float) velocity.f_82479_;  // 水平X速度
					float horizontalVelocityZ = (float) velocity.f_82481_;  // 水平Z速度
					float horizontalVelocityMagnitude = (float) Math.sqrt(horizontalVelocityX * horizontalVelocityX + horizontalVelocityZ * horizontalVelocityZ);
					smoothedHorizontalVelocity = Mth.m_14179_(HORIZONTAL_SMOOTHING_FACTOR, smoothedHorizontalVelocity, horizontalVelocityMagnitude);
					// Doubling and clamping maps speed to 0..1, and the larger axis wins. A
					// smoothed fall of -0.4 gives 0.8, a horizontal speed of 0.3 gives 0.6, and
					// the target becomes 0.8.
					float verticalIntensity = Math.abs(smoothedVerticalVelocity * 2.0f);  // 垂直敏感度
					float horizontalIntensity = Math.abs(smoothedHorizontalVelocity * 2.0f);  // 水平敏感度
					verticalIntensity = Mth.m_14036_(verticalIntensity, 0, 1);  // 确保强度在合理范围内
					horizontalIntensity = Mth.m_14036_(horizontalIntensity, 0, 1);
					float targetCapeIntensity = Math.max(verticalIntensity, horizontalIntensity);
					smoothCapeIntensity = Mth.m_14179_(CAPE_SMOOTHING_FACTOR, smoothCapeIntensity, targetCapeIntensity);
					// The first argument is fixed, so each cape clip is sampled at a constant time
					// and only its weight follows intensity. The weights scale by 1, 2, 2.8 and
					// 5.5; at intensity 0.3 they come to 0.3, 0.6, 0.84 and 1.65, and the last is
					// capped at 1.
					this.m_267799_(Animationscape.cape1, 1.0F, smoothCapeIntensity, 1F, 1F);
					this.m_267799_(Animationscape.cape2, 1.0F, smoothCapeIntensity * 2F, 1F, 1F);
					this.m_267799_(Animationscape.cape3, 1.0F, smoothCapeIntensity * 2.8F, 1F, 1F);
					this.m_267799_(Animationscape.motion, 1.0F, smoothCapeIntensity * 5.5F, 1F, 1F);
				}
				this.m_233385_(entity.death, mnlychnusAnimation.death, ageInTicks, 1.0F);

			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		public ModelPart root() {
			return root;
		}

		@Override
		public void m_6973_(LychnusEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The keyframe pass runs before the parent's setup, and the arm positions are read
			// only after both, so they reflect this frame's pose.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			// ModelPartExtension turns each part chain and the body yaw into a position: f2
			// follows arm2 and ar2, f1 follows arm and ar.
			Vec3 f2Pos = ModelPartExtension.getModelPosition(entity, entity.f_20883_, List.of(this.root(), all, roots, arm2, ar2));
			Vec3 f1Pos = ModelPartExtension.getModelPosition(entity, entity.f_20883_, List.of(this.root(), all, roots, arm, ar));
			// Both positions, with the entity id, go to the server on every setupAnim call, not
			// once per tick.
			ModMessage.sendToServer(new BPI("f2", (float) f2Pos.f_82479_, (float) f2Pos.f_82480_, (float) f2Pos.f_82481_, entity.m_19879_()));
			ModMessage.sendToServer(new BPI("f1", (float) f1Pos.f_82479_, (float) f1Pos.f_82480_, (float) f1Pos.f_82481_, entity.m_19879_()));
			if (entity.NewdeathTime >= 55) {
				// Each call then spawns one particle at each arm position, moving up at 0.1.
				entity.m_20193_().m_7106_(ParticleTypes.f_123762_, f2Pos.f_82479_, f2Pos.f_82480_, f2Pos.f_82481_, 0, 0, 0.1);
				entity.m_20193_().m_7106_(ParticleTypes.f_123762_, f1Pos.f_82479_, f1Pos.f_82480_, f1Pos.f_82481_, 0, 0, 0.1);
			}
		}
	}
}
