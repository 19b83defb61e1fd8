// Stand-in for Minecraft's GoalSelector: a mob's goals by priority; each tick the running ones are
// ticked or stopped and the others started when they can be (no flags or mutual exclusion).
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
    private final List<Object[]> goals = new ArrayList<>();

    /** addGoal */
    public void m_25352_(int priority, Goal goal) {
        goals.add(new Object[] {priority, goal, false});
        goals.sort(Comparator.comparingInt(entry -> (Integer) entry[0]));
    }

    public void tick() {
        for (Object[] entry : goals) {
            Goal goal = (Goal) entry[1];
            if ((Boolean) entry[2]) {
                if (goal.canContinueToUse()) {
                    goal.tick();
                } else {
                    goal.stop();
                    entry[2] = false;
                }
            } else if (goal.canUse()) {
                goal.start();
                entry[2] = true;
            }
        }
    }
}
