// Stand-in for Minecraft's Vec2: an immutable 2-D float vector (e.g. a rotation).
package net.minecraft.world.phys;

public class Vec2 {
    public final float x;
    public final float y;

    public Vec2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
