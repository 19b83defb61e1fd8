// Stand-in for Forge's IForgeRegistry: a game registry of values by id, filled during loading.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
    /** The value of an id, or null when nothing is registered under it. */
    @Nullable
    V getValue(ResourceLocation id);

    /** The id of a value, or null when it is not registered. */
    @Nullable
    ResourceLocation getKey(V value);

    ResourceKey<Registry<V>> getRegistryKey();

    void register(ResourceLocation id, V value);

    Collection<V> getValues();

    static <V> IForgeRegistry<V> create(String name) {
        ResourceKey<Registry<V>> registryKey = ResourceKey.createRegistryKey(new ResourceLocation(name));
        return new IForgeRegistry<>() {
            private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
            private final Map<V, ResourceLocation> keys = new LinkedHashMap<>();

            @Override
            public V getValue(ResourceLocation id) {
                return values.get(id);
            }

            @Override
            public ResourceLocation getKey(V value) {
                return keys.get(value);
            }

            @Override
            public ResourceKey<Registry<V>> getRegistryKey() {
                return registryKey;
            }

            @Override
            public void register(ResourceLocation id, V value) {
                if (values.containsKey(id)) {
                    throw new IllegalStateException("Duplicate registration " + id + " in " + name);
                }
                values.put(id, value);
                keys.put(value, id);
            }

            @Override
            public Collection<V> getValues() {
                return values.values();
            }
        };
    }
}
