// Stand-in for Minecraft's BlockState: the state of a block (only a parameter type here).
package net.minecraft.world.level.block.state;

public class BlockState {
}
