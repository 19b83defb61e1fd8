/*
 * On the client only, binds each of the eight particle types from TheFaintRadianceModParticleTypes
 * to a provider method when the particle-provider registration event fires.
 */
package net.mcreator.thefaintradiance.init;

import net.mcreator.thefaintradiance.client.particle.AbsoluteLuxParticle;
import net.mcreator.thefaintradiance.client.particle.AreaParticle;
import net.mcreator.thefaintradiance.client.particle.FlxParticle;
import net.mcreator.thefaintradiance.client.particle.FractureParticle;
import net.mcreator.thefaintradiance.client.particle.Fragment2Particle;
import net.mcreator.thefaintradiance.client.particle.FragmentParticle;
import net.mcreator.thefaintradiance.client.particle.LuxParticle;
import net.mcreator.thefaintradiance.client.particle.PhotoneParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class TheFaintRadianceModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet hands each provider method the sprite set loaded for that type, and
		// the returned provider creates the particles when one is spawned. The types must already
		// be registered for get() to succeed, and a type with no line here has no client provider
		// from this class.
		event.registerSpriteSet(TheFaintRadianceModParticleTypes.LUX.get(), LuxParticle::provider);
		event.registerSpriteSet(TheFaintRadianceModParticleTypes.ABSOLUTE_LUX.get(), AbsoluteLuxParticle::provider);
		event.registerSpriteSet(TheFaintRadianceModParticleTypes.FLX.get(), FlxParticle::provider);
		event.registerSpriteSet(TheFaintRadianceModParticleTypes.AREA.get(), AreaParticle::provider);
		event.registerSpriteSet(TheFaintRadianceModParticleTypes.FRAGMENT.get(), FragmentParticle::provider);
		event.registerSpriteSet(TheFaintRadianceModParticleTypes.FRACTURE.get(), FractureParticle::provider);
		event.registerSpriteSet(TheFaintRadianceModParticleTypes.FRAGMENT_2.get(), Fragment2Particle::provider);
		event.registerSpriteSet(TheFaintRadianceModParticleTypes.PHOTONE.get(), PhotoneParticle::provider);
	}
}
