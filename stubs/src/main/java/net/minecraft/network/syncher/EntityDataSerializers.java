// Stand-in for Minecraft's EntityDataSerializers: the serializers for synced entity values.
package net.minecraft.network.syncher;

import net.minecraft.nbt.CompoundTag;

public class EntityDataSerializers {
    /** INT */
    public static final EntityDataSerializer<Integer> f_135028_ = v -> v;
    /** STRING */
    public static final EntityDataSerializer<String> f_135030_ = v -> v;
    /** BOOLEAN */
    public static final EntityDataSerializer<Boolean> f_135035_ = v -> v;
    /** COMPOUND_TAG (copies deep) */
    public static final EntityDataSerializer<CompoundTag> f_135042_ = v -> v == null ? null : v.m_6426_();
}
