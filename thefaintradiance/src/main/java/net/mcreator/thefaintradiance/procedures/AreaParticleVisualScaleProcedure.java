/*
 * Returns the visual tick offset by seven, so an input of 3 yields 10.
 */
package net.mcreator.thefaintradiance.procedures;

public class AreaParticleVisualScaleProcedure {
	public static double execute(double visualtickin) {
		return 7 + visualtickin;
	}
}
