/*
 * Entity model whose only part is the beam: the layer definition builds it under the root, the
 * constructor looks it up by name, drawing passes to it, and posing does nothing, which leaves any
 * movement to the animation that scales it.
 */
package net.mcreator.thefaintradiance.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Blank placeholder, because the model's art is missing. It has only "beam", the part that
 * llightAnimation scales, pivoted at the feet and holding no boxes.
 */
public class Modelllight<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("the_faint_radiance", "modelllight"), "main");
	public final ModelPart beam;

	public Modelllight(ModelPart root) {
		// The name must match the one given in createBodyLayer; a baked root without that child
		// throws here.
		this.beam = root.m_171324_("beam");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Any scaling applies about this pivot, so the beam stretches from y 24 rather than from
		// the model origin.
		partdefinition.m_171599_("beam", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// The beam is the root's only child, so this draws the same as drawing the root.
		beam.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	public void m_6973_(T e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
