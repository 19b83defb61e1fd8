// Stand-in for Minecraft's Vec3: an immutable 3-D vector.
package net.minecraft.world.phys;

public class Vec3 {
    public static final Vec3 ZERO = new Vec3(0, 0, 0);
    /** x */
    public final double f_82479_;
    /** y */
    public final double f_82480_;
    /** z */
    public final double f_82481_;

    public Vec3(double x, double y, double z) {
        f_82479_ = x;
        f_82480_ = y;
        f_82481_ = z;
    }

    /** y() */
    public double m_7098_() {
        return f_82480_;
    }

    /** subtract */
    public Vec3 m_82546_(Vec3 o) {
        return add(-o.f_82479_, -o.f_82480_, -o.f_82481_);
    }

    /** add */
    public Vec3 m_82549_(Vec3 o) {
        return add(o.f_82479_, o.f_82480_, o.f_82481_);
    }

    public Vec3 add(double x, double y, double z) {
        return new Vec3(f_82479_ + x, f_82480_ + y, f_82481_ + z);
    }

    /** scale */
    public Vec3 m_82490_(double f) {
        return new Vec3(f_82479_ * f, f_82480_ * f, f_82481_ * f);
    }

    /** yRot: turned by that angle (radians) about the y axis, as a pose's y rotation turns it. */
    public Vec3 m_82524_(float angle) {
        double cos = Math.cos(angle), sin = Math.sin(angle);
        return new Vec3(f_82479_ * cos + f_82481_ * sin, f_82480_, f_82481_ * cos - f_82479_ * sin);
    }

    /** dot */
    public double m_82526_(Vec3 o) {
        return f_82479_ * o.f_82479_ + f_82480_ * o.f_82480_ + f_82481_ * o.f_82481_;
    }

    /** normalize: the unit vector; a zero vector stays zero. */
    public Vec3 m_82541_() {
        double len = length();
        // Only an exact zero length gives ZERO here, while Minecraft gives ZERO for any length
        // below a small threshold, so tiny vectors come out differently.
        return len == 0 ? ZERO : new Vec3(f_82479_ / len, f_82480_ / len, f_82481_ / len);
    }

    /** distanceTo */
    public double m_82554_(Vec3 o) {
        return Math.sqrt(distanceToSqr(o));
    }

    public double distanceToSqr(Vec3 o) {
        double dx = o.f_82479_ - f_82479_, dy = o.f_82480_ - f_82480_, dz = o.f_82481_ - f_82481_;
        return dx * dx + dy * dy + dz * dz;
    }

    /** horizontalDistanceSqr: x² + z². */
    public double m_165925_() {
        return f_82479_ * f_82479_ + f_82481_ * f_82481_;
    }

    public double lengthSqr() {
        return m_82526_(this);
    }

    public double length() {
        return Math.sqrt(lengthSqr());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Vec3 v && Double.compare(v.f_82479_, f_82479_) == 0
                && Double.compare(v.f_82480_, f_82480_) == 0 && Double.compare(v.f_82481_, f_82481_) == 0;
    }

    @Override
    public int hashCode() {
        return (Double.hashCode(f_82479_) * 31 + Double.hashCode(f_82480_)) * 31 + Double.hashCode(f_82481_);
    }

    @Override
    public String toString() {
        return "(" + f_82479_ + ", " + f_82480_ + ", " + f_82481_ + ")";
    }
}
