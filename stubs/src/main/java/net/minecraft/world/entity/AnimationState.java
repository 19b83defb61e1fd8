// Stand-in for Minecraft's AnimationState: whether an entity animation runs and how far it has got.
package net.minecraft.world.entity;

import java.util.function.Consumer;

public class AnimationState {
    private static final long STOPPED = Long.MAX_VALUE;
    /** Time (ms of entity age) of the last update, or STOPPED. */
    private long lastTime = STOPPED;
    private long accumulatedTime;

    public void start(int tickCount) {
        lastTime = tickCount * 50L;
        accumulatedTime = 0;
    }

    /** stop */
    public void m_216973_() {
        lastTime = STOPPED;
    }

    /** animateWhen: starts at tickCount if stopped and the condition holds, stops otherwise. */
    public void m_246184_(boolean condition, int tickCount) {
        if (!condition) {
            m_216973_();
        } else if (!m_216984_()) {
            start(tickCount);
        }
    }

    /** updateTime: adds the milliseconds since the last update (20 ticks a second) times speed. */
    public void m_216974_(float ageInTicks, float speed) {
        if (m_216984_()) {
            long now = (long) Math.floor(ageInTicks * 50.0);
            accumulatedTime += (long) ((now - lastTime) * speed);
            lastTime = now;
        }
    }

    /** ifStarted */
    public void m_216979_(Consumer<AnimationState> action) {
        if (m_216984_()) {
            action.accept(this);
        }
    }

    /** getAccumulatedTime, in ms */
    public long m_216981_() {
        return accumulatedTime;
    }

    /** isStarted */
    public boolean m_216984_() {
        return lastTime != STOPPED;
    }
}
