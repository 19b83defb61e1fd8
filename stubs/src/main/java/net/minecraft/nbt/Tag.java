// Stand-in for Minecraft's Tag: marker for a value that can go into an NBT compound or list.
package net.minecraft.nbt;

public interface Tag {
}
