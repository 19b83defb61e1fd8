// Stand-in for Minecraft's Registry: entries by key, each in a holder.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;

public interface Registry<T> {
    /** getHolderOrThrow */
    Holder<T> m_246971_(ResourceKey<T> key);

    /** A registry over a fixed map of entries. */
    static <T> Registry<T> of(Map<ResourceKey<T>, T> entries) {
        Map<ResourceKey<T>, Holder<T>> holders = new LinkedHashMap<>();
        entries.forEach((key, value) -> holders.put(key, new Holder<>(key, value)));
        return key -> {
            Holder<T> holder = holders.get(key);
            if (holder == null) {
                throw new IllegalStateException("Missing key in registry: " + key);
            }
            return holder;
        };
    }
}
