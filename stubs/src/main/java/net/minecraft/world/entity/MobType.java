// Stand-in for Minecraft's MobType: a creature family (undead, arthropod...).
package net.minecraft.world.entity;

public class MobType {
    /** UNDEFINED */
    public static final MobType f_21640_ = new MobType();
}
