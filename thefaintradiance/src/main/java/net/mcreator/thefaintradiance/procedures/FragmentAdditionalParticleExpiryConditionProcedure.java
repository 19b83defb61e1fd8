/*
 * Returns onGround unchanged, so this extra expiry condition holds exactly when the particle is on
 * the ground.
 */
package net.mcreator.thefaintradiance.procedures;

public class FragmentAdditionalParticleExpiryConditionProcedure {
	public static boolean execute(boolean onGround) {
		return onGround;
	}
}
