// Stand-in for Minecraft's RandomStrollGoal: now and then walks to a random spot within 10 blocks.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.PathfinderMob;

public class RandomStrollGoal extends Goal {
    private final PathfinderMob mob;
    private final double speed;

    public RandomStrollGoal(PathfinderMob mob, double speed) {
        this.mob = mob;
        this.speed = speed;
    }

    @Override
    public boolean canUse() {
        return mob.m_5448_() == null && mob.m_9236_().m_213780_().nextInt(120) == 0;
    }

    @Override
    public boolean canContinueToUse() {
        return !mob.m_21573_().isDone() && mob.m_5448_() == null;
    }

    @Override
    public void start() {
        RandomSource random = mob.m_9236_().m_213780_();
        // Any offset up to 10 on x and z at the same height, without Minecraft's search for a
        // walkable position.
        mob.m_21573_().moveTo(mob.m_20185_() + random.nextInt(21) - 10, mob.m_20186_(), mob.m_20189_() + random.nextInt(21) - 10, speed);
    }
}
