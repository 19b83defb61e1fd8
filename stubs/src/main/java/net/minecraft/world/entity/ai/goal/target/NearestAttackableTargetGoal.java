// Stand-in for Minecraft's NearestAttackableTargetGoal: with no target, targets the nearest living
// entity of its class within the mob's follow range.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
    private final Class<T> targetType;

    /**
     * mustSee and mustReach are ignored, unlike Minecraft, which checks sight and reach and only
     * searches at random intervals.
     */
    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
        super(mob);
        this.targetType = targetType;
    }

    @Override
    public boolean canUse() {
        return mob.m_5448_() == null;
    }

    @Override
    public void start() {
        double range = mob.m_21204_().m_22171_(Attributes.f_22277_) ? mob.m_21133_(Attributes.f_22277_) : 16;
        mob.m_9236_().m_6443_(targetType, mob.getBoundingBox().m_82400_(range), e -> e != mob && e.m_6084_()).stream()
                .filter(e -> e.m_20270_(mob) <= range).min(Comparator.comparingDouble(e -> e.m_20238_(mob.m_20182_()))).ifPresent(mob::m_6710_);
    }
}
