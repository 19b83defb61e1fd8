/*
 * Adds age to scale with age capped at 2: age 5 and scale 1 give 3.
 */
package net.mcreator.thefaintradiance.procedures;

public class LxParticleVisualScaleProcedure {
	public static double execute(double age, double scale) {
		return scale + Math.min(2, age);
	}
}
