// Stand-in for Minecraft's WorldGenLevel: a level seen by world generation.
package net.minecraft.world.level;

public interface WorldGenLevel extends ServerLevelAccessor {
}
