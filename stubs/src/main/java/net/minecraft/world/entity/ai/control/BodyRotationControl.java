// Stand-in for Minecraft's BodyRotationControl: turns the body toward the head each tick.
package net.minecraft.world.entity.ai.control;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Mob;

public class BodyRotationControl {
    private final Mob mob;

    public BodyRotationControl(Mob mob) {
        this.mob = mob;
    }

    /** clientTick */
    public void m_8121_() {
        mob.f_20883_ = Mth.m_14094_(mob.f_20883_, mob.f_20885_, mob.m_8085_());
    }
}
