// Stand-in for Minecraft's CommandSource: who a command's replies go to.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

public interface CommandSource {
    /** NULL: a source that drops every reply. */
    CommandSource f_80164_ = message -> {
    };

    void sendSystemMessage(Component message);
}
