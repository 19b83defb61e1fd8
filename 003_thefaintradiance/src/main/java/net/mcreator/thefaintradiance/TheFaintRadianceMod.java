package net.mcreator.thefaintradiance;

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
	 * Each entry holds its action and the server tick it runs on.
	 */
	private static final Queue<Object[]> workQueue = new ConcurrentLinkedQueue<>();
	private static int serverTicks = 0;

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
	 * Runs the action at the end of the server tick that comes the given number of ticks later.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new Object[]{action, serverTicks + tick});
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			serverTicks++;
			// Work due now is taken out first, so work it queues again waits for its own tick.
			List<Object[]> due = new ArrayList<>();
			for (Object[] work : workQueue) {
				if ((int) work[1] <= serverTicks)
					due.add(work);
			}
			workQueue.removeAll(due);
			due.forEach(work -> ((Runnable) work[0]).run());
		}
	}
}
