// Stand-in for Minecraft's ServerPlayer: the server's player, with its connection, the boss bars it sees
// and the commands it runs.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.BlockHitResult;

public class ServerPlayer extends Player {
    /** connection: null until the player is connected. */
    public ServerGamePacketListenerImpl f_8906_;
    /** The boss bars shown to this player. */
    public final List<ServerBossEvent> bossEvents = new ArrayList<>();

    public ServerPlayer(ServerLevel level, String name) {
        super(level, name);
    }

    public CommandSourceStack createCommandSourceStack() {
        ServerLevel level = (ServerLevel) m_9236_();
        return new CommandSourceStack(this, m_20182_(), m_20155_(), level, 4, m_7755_().getString(), m_5446_(), level.m_7654_(), this);
    }

    /** Uses the item in that hand on the block the hit names, as a right click on a block does. */
    public void useItemOn(InteractionHand hand, BlockHitResult hit) {
        ItemStack stack = m_21120_(hand);
        if (!stack.m_41619_()) {
            stack.m_41720_().m_6225_(new UseOnContext(this, hand, hit));
        }
    }
}
