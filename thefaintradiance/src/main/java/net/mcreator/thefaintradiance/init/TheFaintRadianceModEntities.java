/*
 * Declares five entity types in a deferred register under the "the_faint_radiance" namespace, each
 * built through the shared register helper so a type is only finished when the registry event
 * fires. During common setup it queues the static init of four of those entities, and when the
 * attribute event fires it supplies attribute sets for the same four; THE_PHOTON gets neither.
 * REGISTRY must be registered on the mod event bus for any of these RegistryObjects to resolve,
 * and the get() calls below rely on that registration having already run.
 */
package net.mcreator.thefaintradiance.init;

import net.mcreator.thefaintradiance.entity.HolyEntity;
import net.mcreator.thefaintradiance.entity.LychnusEntity;
import net.mcreator.thefaintradiance.entity.QuakeEntity;
import net.mcreator.thefaintradiance.entity.RadianceEntity;
import net.mcreator.thefaintradiance.entity.ThePhotonEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheFaintRadianceModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "the_faint_radiance");
	/**
	 * Each monster type enables velocity updates, has a tracking range of 64 and an update
	 * interval of 3 ticks, and sets a custom client factory that reuses the entity constructor.
	 */
	public static final RegistryObject<EntityType<QuakeEntity>> QUAKE = register("quake", EntityType.Builder.<QuakeEntity>m_20704_(QuakeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(QuakeEntity::new).m_20699_(0f, 0f));
	public static final RegistryObject<EntityType<LychnusEntity>> LYCHNUS = register("lychnus", EntityType.Builder.<LychnusEntity>m_20704_(LychnusEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LychnusEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * HOLY and RADIANCE differ from QUAKE and LYCHNUS by a wider tracking range of 104 and the
	 * extra m_20719_ call before the final m_20699_.
	 */
	public static final RegistryObject<EntityType<HolyEntity>> HOLY = register("holy", EntityType.Builder.<HolyEntity>m_20704_(HolyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(104).setUpdateInterval(3).setCustomClientFactory(HolyEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<RadianceEntity>> RADIANCE = register("radiance",
			EntityType.Builder.<RadianceEntity>m_20704_(RadianceEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(104).setUpdateInterval(3).setCustomClientFactory(RadianceEntity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));
	/**
	 * THE_PHOTON sits in MobCategory.MISC rather than MONSTER and has an update interval of 1, so
	 * it is refreshed every tick instead of every third.
	 */
	public static final RegistryObject<EntityType<ThePhotonEntity>> THE_PHOTON = register("the_photon", EntityType.Builder.<ThePhotonEntity>m_20704_(ThePhotonEntity::new, MobCategory.MISC)
			.setCustomClientFactory(ThePhotonEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	/**
	 * The builder is captured by the supplier and only passed to m_20712_ with the same registry
	 * name when the deferred register runs, so each id string is written once per entry.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers these init calls to the main thread after the parallel setup phase,
		// since setup event handlers can run off the main thread.
		event.enqueueWork(() -> {
			QuakeEntity.init();
			LychnusEntity.init();
			HolyEntity.init();
			RadianceEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each entry pairs a registered type with the result of m_22265_ on its createAttributes
		// builder; a type with no entry here gets no attribute set from this handler.
		event.put(QUAKE.get(), QuakeEntity.createAttributes().m_22265_());
		event.put(LYCHNUS.get(), LychnusEntity.createAttributes().m_22265_());
		event.put(HOLY.get(), HolyEntity.createAttributes().m_22265_());
		event.put(RADIANCE.get(), RadianceEntity.createAttributes().m_22265_());
	}
}
