/*
 * Entity model with nothing to draw: its layer definition is an empty 64 by 64 mesh, the
 * constructor keeps the baked root, drawing passes straight to that root, and posing does nothing.
 */
package net.mcreator.thefaintradiance.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Blank placeholder, because the model's art is missing. No code or animation names a part of
 * it, so the root has no parts and draws nothing.
 */
public class Modelfracture<T extends Entity> extends EntityModel<T> {
	/**
	 * This key ties createBodyLayer's definition to the root handed to the constructor when layers
	 * are baked.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("the_faint_radiance", "modelfracture"), "main");
	public final ModelPart root;

	public Modelfracture(ModelPart root) {
		this.root = root;
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();

		// The 64 by 64 texture size is still given, though no box samples it.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		root.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Empty, so the root's pose never changes between frames.
	 */
	public void m_6973_(T e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
