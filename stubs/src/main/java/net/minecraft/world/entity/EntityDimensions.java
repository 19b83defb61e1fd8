// Stand-in for Minecraft's EntityDimensions: an entity's width and height.
package net.minecraft.world.entity;

public record EntityDimensions(float width, float height) {
    /** scalable */
    public static EntityDimensions m_20395_(float width, float height) {
        return new EntityDimensions(width, height);
    }

    /** scale */
    public EntityDimensions m_20388_(float factor) {
        return new EntityDimensions(width * factor, height * factor);
    }
}
