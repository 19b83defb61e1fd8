package net.mcreator.thefaintradiance.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class TowardThreatProcedure {
    // true when the enemy is moving toward the entity faster than 0.2
    public static boolean execute(Entity enemy, Entity entity) {
        if (enemy == null || entity == null) return false;
        Vec3 toEnemy=enemy.m_20182_().m_82546_(entity.m_20182_());
        Vec3 enemyVelocity=enemy.m_20184_();
        // This is the enemy's speed along the unit vector from the enemy to this entity. Velocity
        // (-0.3, 0, 0) with the enemy due east gives 0.3.
        double velocityTowardsUs = -enemyVelocity.m_82526_(toEnemy.m_82541_());
        return velocityTowardsUs > 0.2;
    }
}
