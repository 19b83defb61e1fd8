package net.mcreator.thefaintradiance;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.level.Level;

/**
 * The ground navigation Lychnus walks with, beside its body rotation control LBBodyRot. It is made
 * inside the Mob constructor, so it must not read the entity's own fields.
 */
public class LBPathNavigateGround extends GroundPathNavigation {
    public LBPathNavigateGround(Mob mob, Level level) {
        super(mob, level);
    }
}
