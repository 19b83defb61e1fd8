// Stand-in for Minecraft's MeleeAttackGoal: walks straight at the target and hits it when within reach,
// at most once every 20 ticks.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MeleeAttackGoal extends Goal {
    protected final PathfinderMob mob;
    private final double speed;
    private int cooldown;

    /**
     * followEvenIfNotSeen is ignored and sight is never checked; Minecraft's goal uses the flag to
     * keep chasing an unseen target.
     */
    public MeleeAttackGoal(PathfinderMob mob, double speed, boolean followEvenIfNotSeen) {
        this.mob = mob;
        this.speed = speed;
    }

    @Override
    public boolean canUse() {
        return mob.m_5448_() != null && mob.m_5448_().m_6084_();
    }

    @Override
    public void stop() {
        mob.m_21573_().m_26573_();
    }

    @Override
    public void tick() {
        LivingEntity target = mob.m_5448_();
        mob.m_21573_().moveTo(target.m_20185_(), target.m_20186_(), target.m_20189_(), speed);
        if (cooldown > 0) {
            cooldown--;
        } else if (target.m_20238_(mob.m_20182_()) <= m_6639_(target)) {
            cooldown = 20;
            target.m_6469_(mob.m_9236_().damageSources().mobAttack(mob), (float) mob.m_21133_(Attributes.f_22281_));
        }
    }

    /** getAttackReachSqr */
    protected double m_6639_(LivingEntity target) {
        return mob.getDimensions().width() * 2 * mob.getDimensions().width() * 2 + target.getDimensions().width();
    }
}
