// Stand-in for Minecraft's MultiPlayerGameMode: the client's actions with items.
package net.minecraft.client.multiplayer;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class MultiPlayerGameMode {
    /** useItem: uses the stack in that hand through its item. */
    public InteractionResult m_233721_(Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        if (stack.m_41619_()) {
            return InteractionResult.PASS;
        }
        return stack.m_41720_().m_7203_(player.m_9236_(), player, hand).m_19089_();
    }

    /** releaseUsingItem */
    public void m_105277_(Player player) {
        player.releaseUsingItem();
    }
}
