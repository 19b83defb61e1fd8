/*
 * Entity model with a single part, sword, built from six boxes on a 64 by 64 texture. Rendering
 * draws only that part. Each animation call aims the part along the head, turning yaw and pitch in
 * degrees into its y and x rotations in radians.
 */
package net.mcreator.thefaintradiance.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelda<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("the_faint_radiance", "modelda"), "main");
	public final ModelPart sword;

	public Modelda(ModelPart root) {
		// This name must match the child created in createBodyLayer, because the baked root is
		// searched for it by name.
		this.sword = root.m_171324_("sword");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Boxes with a zero size on one axis are flat planes, and the 2 by 2 by 19 box running
		// from z -4 to z 15 is the longest. The whole part is offset by (0, 24, -8).
		partdefinition.m_171599_("sword", CubeListBuilder.m_171558_().m_171514_(26, 21).m_171488_(0.0F, -1.0F, 5.0F, 0.0F, 6.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-1.0F, -1.0F, -4.0F, 2.0F, 2.0F, 19.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 21).m_171488_(0.0F, -1.0F, -12.0F, 0.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(16, 21).m_171488_(0.0F, -5.0F, 5.0F, 0.0F, 6.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(16, 32).m_171488_(0.0F, -2.0F, 14.0F, 0.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 31).m_171488_(-2.0F, 0.0F, 14.0F, 4.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, -8.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Light, overlay and colour pass straight through to the one part.
		sword.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	public void m_6973_(T e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 gives about 1.571.
		// limbSwing and ageInTicks are ignored.
		this.sword.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.sword.f_104203_ = headPitch / (180F / (float) Math.PI);
	}
}
