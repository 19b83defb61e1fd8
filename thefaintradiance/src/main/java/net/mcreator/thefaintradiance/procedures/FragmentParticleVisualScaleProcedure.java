/*
 * Scale shrinks from 3 by one per unit of age and is clamped at 0. For example, age 1.5 gives 1.5
 * and age 4 gives 0.
 */
package net.mcreator.thefaintradiance.procedures;

public class FragmentParticleVisualScaleProcedure {
	public static double execute(double age) {
		return Math.max(0, 3 - age);
	}
}
