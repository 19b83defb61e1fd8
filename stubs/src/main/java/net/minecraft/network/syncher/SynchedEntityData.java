// Stand-in for Minecraft's SynchedEntityData: an entity's values that are synced to clients.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
    /** Highest id handed out per entity class. */
    private static final Map<Class<?>, Integer> LAST_IDS = new HashMap<>();
    private final Entity owner;
    private final Map<Integer, Item<?>> items = new HashMap<>();

    private static final class Item<T> {
        T value;
        boolean dirty;

        Item(T value) {
            this.value = value;
        }
    }

    public SynchedEntityData(Entity owner) {
        this.owner = owner;
    }

    /** defineId: the next id after the ones taken by the class and its superclasses. */
    public static synchronized <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> clazz, EntityDataSerializer<T> serializer) {
        int id = 0;
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            Integer last = LAST_IDS.get(c);
            if (last != null) {
                id = last + 1;
                break;
            }
        }
        LAST_IDS.put(clazz, id);
        return new EntityDataAccessor<>(id, serializer);
    }

    /** define: adds the value with its start value; the id must be new. */
    public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
        if (items.containsKey(key.getId())) {
            throw new IllegalArgumentException("Duplicate id value for " + key.getId() + " on " + who());
        }
        items.put(key.getId(), new Item<>(value));
    }

    @SuppressWarnings("unchecked")
    private <T> Item<T> item(EntityDataAccessor<T> key) {
        Item<T> item = (Item<T>) items.get(key.getId());
        if (item == null) {
            throw new IllegalArgumentException("Unknown data id " + key.getId() + " on " + who());
        }
        return item;
    }

    /** get */
    public <T> T m_135370_(EntityDataAccessor<T> key) {
        return item(key).value;
    }

    /** set: marks the value dirty when it changes. */
    public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
        Item<T> item = item(key);
        if (!Objects.equals(item.value, value)) {
            item.value = value;
            item.dirty = true;
        }
    }

    private String who() {
        return owner == null ? "?" : owner.getClass().getSimpleName();
    }

    public <T> boolean has(EntityDataAccessor<T> key) {
        return items.containsKey(key.getId());
    }
}
