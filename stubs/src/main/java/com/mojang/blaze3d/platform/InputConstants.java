// Stand-in for Minecraft's InputConstants: only the kinds of input key.
package com.mojang.blaze3d.platform;

public class InputConstants {
    public enum Type {
        KEYSYM, SCANCODE, MOUSE
    }
}
