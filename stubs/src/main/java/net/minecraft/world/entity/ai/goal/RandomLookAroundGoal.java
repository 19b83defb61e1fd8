// Stand-in for Minecraft's RandomLookAroundGoal: now and then turns the head to a random side.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class RandomLookAroundGoal extends Goal {
    private final Mob mob;
    private int lookTime;

    public RandomLookAroundGoal(Mob mob) {
        this.mob = mob;
    }

    @Override
    public boolean canUse() {
        return mob.m_5448_() == null && mob.m_9236_().m_213780_().m_188501_() < 0.02f;
    }

    @Override
    public boolean canContinueToUse() {
        return lookTime > 0;
    }

    @Override
    public void start() {
        // Always 20 ticks here, where Minecraft adds a random 0 to 19.
        lookTime = 20;
        mob.m_5616_(mob.m_9236_().m_213780_().m_188501_() * 360 - 180);
    }

    @Override
    public void tick() {
        lookTime--;
    }
}
