/*
 * Particle scale grows by one per unit of age, starting from 10. For example, age 5 gives 15.
 */
package net.mcreator.thefaintradiance.procedures;

public class FlxParticleVisualScaleProcedureProcedure {
	public static double execute(double age) {
		return 10 + age;
	}
}
