// Stand-in for Minecraft's RegistryAccess: the data-driven registries of a world, by registry key.
package net.minecraft.core;

import java.util.Map;

import net.minecraft.resources.ResourceKey;

/**
 * Unlike the real interface, this stub offers only the throwing lookup, with no Optional-returning
 * registry method.
 */
public interface RegistryAccess {
    /** registryOrThrow */
    <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key);

    @SuppressWarnings("unchecked")
    static RegistryAccess of(Map<ResourceKey<?>, Registry<?>> registries) {
        return new RegistryAccess() {
            @Override
            public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
                Registry<?> registry = registries.get(key);
                if (registry == null) {
                    throw new IllegalStateException("Missing registry: " + key);
                }
                return (Registry<E>) registry;
            }
        };
    }
}
