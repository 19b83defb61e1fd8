// Stand-in for Minecraft's ListTag: an ordered list of NBT tags.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class ListTag implements Tag {
    private final List<Tag> list = new ArrayList<>();

    /**
     * Tags of mixed types are accepted; Minecraft's ListTag throws on a tag of another type.
     */
    public boolean add(Tag t) {
        return list.add(t);
    }

    public Tag get(int i) {
        return list.get(i);
    }

    public int size() {
        return list.size();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ListTag l && l.list.equals(list);
    }

    @Override
    public int hashCode() {
        return list.hashCode();
    }
}
