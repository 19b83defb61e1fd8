/*
 * Replaces the default body turning for a mob. While the mob moves, its body snaps to its facing
 * and its head is pulled toward the body. While it stands still and carries no Mob passenger, the
 * body trails the head. The allowed lag shrinks once the head has held within 15 degrees for more
 * than 10 ticks.
 */
package net.mcreator.thefaintradiance;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.control.BodyRotationControl;

public class LBBodyRot extends BodyRotationControl {
    private static final float MAX_ROTATE = 75.0F;
    private final Mob mob;
    private int headStableTime;
    private float lastStableYHeadRot;

    public LBBodyRot(Mob pMob) {
        super(pMob);
        this.mob = pMob;
    }

    public void m_8121_() {
        if (this.m_24884_()) {
            this.mob.f_20883_ = this.mob.m_146908_();
            this.m_24881_();
            this.lastStableYHeadRot = this.mob.f_20885_;
            this.headStableTime = 0;
        } else if (this.m_24883_()) {
            float maxRot = MAX_ROTATE;
            // A head swing of more than 15 degrees from the stored reference restarts the count
            // and turns the body through m_24880_ instead of approach.
            if (Math.abs(this.mob.f_20885_ - this.lastStableYHeadRot) > 15.0F) {
                this.headStableTime = 0;
                this.lastStableYHeadRot = this.mob.f_20885_;
                this.m_24880_();
            } else {
                ++this.headStableTime;
                int stableThreshold = 10;
                if (this.headStableTime > 10) {
                    // At headStableTime 15 this gives (1 - 5/10) * 75 = 37.5. From 20 onward it is
                    // 0, which puts the body exactly on the head.
                    maxRot = Math.max(1.0F - (float) (this.headStableTime - 10) / (float) stableThreshold, 0.0F) * MAX_ROTATE;
                }

                this.mob.f_20883_ = approach(this.mob.f_20885_, this.mob.f_20883_, maxRot);
            }
        }
    }

    /**
     * The result is measured from the target, not stepped from the source: target 90, source 0 and
     * max 75 give a wrapped diff of -90, clamped to -75, so the result is 90 - 41.25 = 48.75.
     */
    public static float approach(float targetAngle, float sourceAngle, float maxChange) {
        float diff = Mth.m_14177_(sourceAngle - targetAngle);
        if (diff < -maxChange) {
            diff = -maxChange;
        } else if (diff >= maxChange) {
            diff = maxChange;
        }

        return targetAngle + diff * 0.55F;
    }

    private boolean m_24883_() {
        return this.mob.m_20197_().isEmpty() || !(this.mob.m_20197_().get(0) instanceof Mob);
    }

    private boolean m_24884_() {
        double dx = this.mob.m_20185_() - this.mob.f_19854_;
        double dz = this.mob.m_20189_() - this.mob.f_19856_;
        double movementSpeed = dx * dx + dz * dz;
        return movementSpeed > 2.500000277905201E-7;
    }

    private void m_24880_() {
        this.mob.f_20883_ = Mth.m_14094_(this.mob.f_20883_, this.mob.f_20885_, this.mob.m_8085_());
    }

    private void m_24881_() {
        this.mob.f_20885_ = Mth.m_14094_(this.mob.f_20885_, this.mob.f_20883_, this.mob.m_8085_());
    }
}
