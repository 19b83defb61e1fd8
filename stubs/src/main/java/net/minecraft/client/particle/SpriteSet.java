// Stand-in for Minecraft's SpriteSet: the sprites a particle type's JSON lists.
package net.minecraft.client.particle;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

public interface SpriteSet {
    /** get: the sprite for this point of a particle's life */
    ResourceLocation m_5819_(int age, int lifetime);

    static SpriteSet of(List<ResourceLocation> sprites) {
        return new SpriteSet() {
            @Override
            public ResourceLocation m_5819_(int age, int lifetime) {
                return sprites.get(age * (sprites.size() - 1) / Math.max(1, lifetime));
            }
        };
    }
}
