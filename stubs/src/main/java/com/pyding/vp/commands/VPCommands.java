// Stand-in for the outside mod com.pyding.vp's VPCommands: a few of its chat commands in the plainest
// form, each reply built as a literal text. It registers them when the server's commands are made.
package com.pyding.vp.commands;

import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "vp")
public class VPCommands {
    @SubscribeEvent
    public static void onRegisterCommands(RegisterCommandsEvent event) {
        register(event.getDispatcher());
    }

    public static void register(Commands dispatcher) {
        dispatcher.register("vestiges friends clear", (source, argument) -> {
            source.sendSystemMessage(Component.m_237113_("All friends removed"));
            return 1;
        });
        dispatcher.register("vestiges friends add", (source, argument) -> {
            source.sendSystemMessage(Component.m_237113_("You have added " + argument + " as a friend!"));
            return 1;
        });
        dispatcher.register("vestiges friends remove", (source, argument) -> {
            source.sendSystemMessage(Component.m_237113_(argument + " is no friend anymore :(((("));
            return 1;
        });
        dispatcher.register("vestiges challenge set", (source, argument) -> {
            String[] parts = argument.split(" ");
            source.sendSystemMessage(Component.m_237113_("Progress for challenge " + parts[0] + " has been set to " + parts[parts.length - 1]));
            return 1;
        });
        dispatcher.register("vestiges echo", (source, argument) -> {
            source.sendSystemMessage(Component.m_237113_(argument));
            return 1;
        });
    }
}
