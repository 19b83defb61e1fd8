// Stand-in for Minecraft's ItemStack: a count of one item.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class ItemStack {
    /** The empty stack, holding air. */
    public static final ItemStack EMPTY = new ItemStack(new Item(new Item.Properties()), 0);
    private final Item item;
    private int count;

    public ItemStack(ItemLike item) {
        this(item.asItem(), 1);
    }

    public ItemStack(ItemLike item, int count) {
        this.item = item.asItem();
        this.count = count;
    }

    /** isEmpty */
    public boolean m_41619_() {
        return this == EMPTY || count <= 0;
    }

    /** getItem */
    public Item m_41720_() {
        return m_41619_() ? EMPTY.item : item;
    }

    public void shrink(int amount) {
        count -= amount;
    }
}
