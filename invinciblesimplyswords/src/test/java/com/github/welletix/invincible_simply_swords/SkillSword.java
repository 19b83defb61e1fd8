/*
 * A test item standing for another mod's sword: register files it under the given id in
 * ForgeRegistries.ITEMS, and its use handler calls m_6672_ for the hand at once, returning the
 * held stack through m_19096_.
 */
package com.github.welletix.invincible_simply_swords;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/** An item of another mod whose use starts at once, as a sword skill's does. */
class SkillSword extends Item {
    /**
     * Left unregistered, it serves the test of items that have no id.
     */
    SkillSword() {
        super(new Item.Properties());
    }

    static SkillSword register(String id) {
        SkillSword item = new SkillSword();
        ForgeRegistries.ITEMS.register(new ResourceLocation(id), item);
        return item;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        player.m_6672_(hand);
        return InteractionResultHolder.m_19096_(player.m_21120_(hand));
    }
}
