// Stand-in for Minecraft's Player: a living entity that gets chat messages; players stay after death.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.commands.CommandSource;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity implements CommandSource {
    private final String name;
    private final List<Component> messages = new ArrayList<>();

    protected Player(Level level, String name) {
        super(EntityType.PLAYER, level);
        this.name = name;
    }

    public static AttributeSupplier.Builder createAttributes() {
        return createLivingAttributes().m_22268_(Attributes.f_22281_, 1).m_22268_(Attributes.f_22279_, 0.1);
    }

    @Override
    public Component m_7755_() {
        return Component.m_237113_(name);
    }

    @Override
    public void sendSystemMessage(Component message) {
        messages.add(message);
    }

    /** The chat messages this player has been sent, oldest first. */
    public List<Component> getMessages() {
        return messages;
    }

    /** A dead player waits to respawn rather than being removed. */
    @Override
    protected void m_6153_() {
        f_20919_++;
    }
}
