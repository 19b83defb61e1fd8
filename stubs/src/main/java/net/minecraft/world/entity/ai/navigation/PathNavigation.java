// Stand-in for Minecraft's PathNavigation: no pathfinding, a straight line to the destination at the
// mob's movement speed, added to the mob's motion.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class PathNavigation {
    protected final Mob mob;
    protected final Level level;
    private Vec3 destination;
    private double speed;

    protected PathNavigation(Mob mob, Level level) {
        this.mob = mob;
        this.level = level;
    }

    public boolean moveTo(double x, double y, double z, double speed) {
        destination = new Vec3(x, y, z);
        this.speed = speed;
        return true;
    }

    /** stop */
    public void m_26573_() {
        destination = null;
    }

    public boolean isDone() {
        return destination == null;
    }

    public void tick() {
        if (destination == null) {
            return;
        }
        Vec3 offset = destination.m_82546_(mob.m_20182_());
        Vec3 flat = flies() ? offset : new Vec3(offset.f_82479_, 0, offset.f_82481_);
        if (flat.length() < 0.5) {
            m_26573_();
            return;
        }
        double step = speed * (mob.m_21204_().m_22171_(Attributes.f_22279_) ? mob.m_21133_(Attributes.f_22279_) : 0.1);
        // Walking adds to the motion what it lacks of the walking speed on the way, so a faster push is
        // kept (travel's friction slows it).
        Vec3 way = flat.m_82541_();
        double lacking = step - mob.m_20184_().m_82526_(way);
        if (lacking > 0) {
            mob.m_20256_(mob.m_20184_().m_82549_(way.m_82490_(lacking)));
        }
        float yaw = (float) Math.toDegrees(Math.atan2(offset.f_82481_, offset.f_82479_)) - 90.0f;
        mob.m_146922_(yaw);
        mob.m_5616_(yaw);
    }

    protected boolean flies() {
        return false;
    }
}
