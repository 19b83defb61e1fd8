// Stand-in for Minecraft's CubeDeformation: how far a box grows outward on every side, in pixels.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
    final float grow;

    public CubeDeformation(float grow) {
        this.grow = grow;
    }
}
