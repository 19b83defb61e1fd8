package net.mcreator.thefaintradiance.procedures;

public class CalsqrProcedure {
	/**
	 * Distance between points (x, a, c) and (y, b, d); differences 3, 4, 0 give 5.
	 */
	public static double execute(double x, double y, double a, double b, double c, double d) {
		double distance = 0;
		double y3 = 0;
		double x3 = 0;
		x3 = x - y;
		y3 = a - b;
		distance = c - d;
		return Math.sqrt(Math.pow(x3, 2) + Math.pow(y3, 2) + Math.pow(distance, 2));
	}
}
