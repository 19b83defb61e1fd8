// Stand-in for Minecraft's KeyMapping: a named key binding, down while its key or button is held.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

public class KeyMapping {
    private final String name;
    private final InputConstants.Type type;
    private final int keyCode;
    private final String category;
    private boolean down;

    /**
     * Stores fields only; Minecraft's constructor also records each mapping in a static table.
     */
    public KeyMapping(String name, InputConstants.Type type, int keyCode, String category) {
        this.name = name;
        this.type = type;
        this.keyCode = keyCode;
        this.category = category;
    }

    /** isDown */
    public boolean m_90857_() {
        return down;
    }

    public void setDown(boolean down) {
        this.down = down;
    }

    public String getName() {
        return name;
    }

    public String getCategory() {
        return category;
    }

    public InputConstants.Type getType() {
        return type;
    }

    public int getKeyCode() {
        return keyCode;
    }
}
