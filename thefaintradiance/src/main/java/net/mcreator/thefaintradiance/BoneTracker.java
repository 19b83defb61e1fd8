/*
 * Implemented by entities that keep a position per bone name, which BPI writes into.
 */
package net.mcreator.thefaintradiance;

import net.minecraft.world.phys.Vec3;

public interface BoneTracker {
    void updateBonePositions(String boneName, Vec3 position);

    Vec3 getBonePositions(String boneName);
}
