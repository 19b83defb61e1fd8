// Stand-in for Minecraft's BossEvent: a boss bar's name, colour, style and progress.
package net.minecraft.world;

import net.minecraft.network.chat.Component;

/**
 * Unlike Minecraft's BossEvent, this stub keeps no id, no darken, music or fog flags, and no
 * progress getter.
 */
public abstract class BossEvent {
    private Component name;
    private BossBarColor color;
    private final BossBarOverlay overlay;
    private float progress = 1.0f;

    protected BossEvent(Component name, BossBarColor color, BossBarOverlay overlay) {
        this.name = name;
        this.color = color;
        this.overlay = overlay;
    }

    public enum BossBarColor {
        PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE
    }

    public enum BossBarOverlay {
        PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20
    }

    /** setName */
    public void m_6456_(Component name) {
        this.name = name;
    }

    public Component getName() {
        return name;
    }

    /** setColor */
    public void m_6451_(BossBarColor color) {
        this.color = color;
    }

    public BossBarColor getColor() {
        return color;
    }

    /** setProgress */
    public void m_142711_(float progress) {
        this.progress = progress;
    }
}
