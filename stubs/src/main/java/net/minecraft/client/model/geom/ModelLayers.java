// Stand-in for Minecraft's ModelLayers: the vanilla layer keys the mods use.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public final class ModelLayers {
    /** SLIME */
    public static final ModelLayerLocation f_171241_ = new ModelLayerLocation(new ResourceLocation("slime"), "main");

    private ModelLayers() {
    }
}
