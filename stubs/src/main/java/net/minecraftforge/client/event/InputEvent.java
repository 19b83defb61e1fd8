// Stand-in for Forge's InputEvent: posted on the FORGE bus for each key or mouse input.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class InputEvent extends Event {
    /** A mouse button was pressed or released. */
    public static class MouseButton extends InputEvent {
    }
}
