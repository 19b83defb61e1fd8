package net.mcreator.thefaintradiance;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.thefaintradiance.configuration.CapdmgConfiguration;
import net.mcreator.thefaintradiance.init.TheFaintRadianceModEntities;
import net.mcreator.thefaintradiance.init.TheFaintRadianceModItems;
import net.mcreator.thefaintradiance.init.TheFaintRadianceModMobEffects;
import net.mcreator.thefaintradiance.init.TheFaintRadianceModParticleTypes;
import net.mcreator.thefaintradiance.init.TheFaintRadianceModSounds;
import net.mcreator.thefaintradiance.init.TheFaintRadianceModTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's entry point. It attaches the six registers to the mod bus, registers the damage cap
 * config and the network channel, and runs the work the procedures queue for later server ticks.
 */
@Mod("the_faint_radiance")
public class TheFaintRadianceMod {
	public static final String MODID = "the_faint_radiance";
	/**
	 * Each entry holds its action and the server ticks left until it runs.
	 */
	private static final Queue<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public TheFaintRadianceMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		TheFaintRadianceModSounds.REGISTRY.register(bus);
		TheFaintRadianceModEntities.REGISTRY.register(bus);
		TheFaintRadianceModItems.REGISTRY.register(bus);
		TheFaintRadianceModTabs.REGISTRY.register(bus);
		TheFaintRadianceModMobEffects.REGISTRY.register(bus);
		TheFaintRadianceModParticleTypes.REGISTRY.register(bus);
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, CapdmgConfiguration.SPEC);
		ModMessage.register();
	}

	/**
	 * Runs the action at the end of a later server tick: the given number of tick ends from now,
	 * the current tick's end counting as the first.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// Work due now is taken out first, so work it queues again waits for its own tick.
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			workQueue.removeAll(actions);
			actions.forEach(work -> work.getKey().run());
		}
	}
}
