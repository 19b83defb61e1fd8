// Stand-in for Minecraft's EntityDataSerializer: how one kind of synced entity value is handled.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
    /** A copy safe to hand to another side (immutable values return themselves). */
    T copy(T value);
}
