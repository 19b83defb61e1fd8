/*
 * Draws the quake entity with the vanilla slime model baked from a built-in layer and the fixed
 * inv texture, and keeps its name tag hidden.
 */
package net.mcreator.thefaintradiance.client.renderer;

import net.mcreator.thefaintradiance.entity.QuakeEntity;
import net.minecraft.client.model.SlimeModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class QuakeRenderer extends MobRenderer<QuakeEntity, SlimeModel<QuakeEntity>> {
	public QuakeRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0 means no shadow is drawn under it.
		super(context, new SlimeModel(context.m_174023_(ModelLayers.f_171241_)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(QuakeEntity entity) {
		return new ResourceLocation("the_faint_radiance:textures/entities/inv.png");
	}

	@Override
	protected boolean m_5933_(QuakeEntity entity) {
		return false;
	}
}
