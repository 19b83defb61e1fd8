/*
 * On the client only, binds each of the five entity types declared in TheFaintRadianceModEntities
 * to a renderer factory when the mod bus fires the renderer registration event.
 */
package net.mcreator.thefaintradiance.init;

import net.mcreator.thefaintradiance.client.renderer.HolyRenderer;
import net.mcreator.thefaintradiance.client.renderer.LychnusRenderer;
import net.mcreator.thefaintradiance.client.renderer.QuakeRenderer;
import net.mcreator.thefaintradiance.client.renderer.RadianceRenderer;
import net.mcreator.thefaintradiance.client.renderer.ThePhotonRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class TheFaintRadianceModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The get() calls need the entity types to be registered already, and each method
		// reference is a factory the event calls later with a renderer context, so no renderer is
		// built in this method.
		event.registerEntityRenderer(TheFaintRadianceModEntities.QUAKE.get(), QuakeRenderer::new);
		event.registerEntityRenderer(TheFaintRadianceModEntities.LYCHNUS.get(), LychnusRenderer::new);
		event.registerEntityRenderer(TheFaintRadianceModEntities.HOLY.get(), HolyRenderer::new);
		event.registerEntityRenderer(TheFaintRadianceModEntities.RADIANCE.get(), RadianceRenderer::new);
		event.registerEntityRenderer(TheFaintRadianceModEntities.THE_PHOTON.get(), ThePhotonRenderer::new);
	}
}
