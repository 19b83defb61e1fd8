// Stand-in for Minecraft's HurtByTargetGoal: targets the living entity that last hurt the mob.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class HurtByTargetGoal extends TargetGoal {
    private LivingEntity handled;

    /**
     * toIgnoreDamage is ignored, unlike Minecraft, which skips attackers of those classes.
     */
    public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
        super(mob);
    }

    @Override
    public boolean canUse() {
        LivingEntity attacker = mob.getLastHurtByMob();
        return attacker != null && attacker != handled && attacker.m_6084_();
    }

    @Override
    public void start() {
        handled = mob.getLastHurtByMob();
        mob.m_6710_(handled);
    }
}
