// Stand-in for Forge's RegisterCommandsEvent: posted on the FORGE bus when the server makes its commands.
package net.minecraftforge.event;

import net.minecraft.commands.Commands;
import net.minecraftforge.eventbus.api.Event;

public class RegisterCommandsEvent extends Event {
    private final Commands dispatcher;

    public RegisterCommandsEvent(Commands dispatcher) {
        this.dispatcher = dispatcher;
    }

    public Commands getDispatcher() {
        return dispatcher;
    }
}
