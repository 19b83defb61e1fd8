/*
 * On the client only, registers six model layer definitions, each pairing a model class's
 * LAYER_LOCATION with its createBodyLayer method, when the mod bus fires the layer-definition
 * event.
 */
package net.mcreator.thefaintradiance.init;

import net.mcreator.thefaintradiance.client.model.Modelda;
import net.mcreator.thefaintradiance.client.model.Modelfracture;
import net.mcreator.thefaintradiance.client.model.Modelllight;
import net.mcreator.thefaintradiance.client.model.Modelnlychnus;
import net.mcreator.thefaintradiance.client.model.Modelphoton;
import net.mcreator.thefaintradiance.client.model.Modelpillar;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class TheFaintRadianceModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The event calls createBodyLayer later to build each mesh; a renderer can only fetch
		// layers whose location has been registered here, so a new model class needs its own line.
		event.registerLayerDefinition(Modelnlychnus.LAYER_LOCATION, Modelnlychnus::createBodyLayer);
		event.registerLayerDefinition(Modelfracture.LAYER_LOCATION, Modelfracture::createBodyLayer);
		event.registerLayerDefinition(Modelda.LAYER_LOCATION, Modelda::createBodyLayer);
		event.registerLayerDefinition(Modelllight.LAYER_LOCATION, Modelllight::createBodyLayer);
		event.registerLayerDefinition(Modelpillar.LAYER_LOCATION, Modelpillar::createBodyLayer);
		event.registerLayerDefinition(Modelphoton.LAYER_LOCATION, Modelphoton::createBodyLayer);
	}
}
