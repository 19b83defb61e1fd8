/*
 * Defines a deferred item register with two items: a spawn egg tied to the LYCHNUS entity type and
 * the ShapeofsinItem.
 */
package net.mcreator.thefaintradiance.init;

import net.mcreator.thefaintradiance.item.ShapeofsinItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheFaintRadianceModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "the_faint_radiance");
	/**
	 * The egg receives the RegistryObject rather than the entity type itself, so it can resolve
	 * LYCHNUS after entities are registered; the two -1 values are its background and highlight
	 * colours.
	 */
	public static final RegistryObject<Item> LYCHNUS_SPAWN_EGG = REGISTRY.register("lychnus_spawn_egg", () -> new ForgeSpawnEggItem(TheFaintRadianceModEntities.LYCHNUS, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> SHAPEOFSIN = REGISTRY.register("shapeofsin", () -> new ShapeofsinItem());
}
