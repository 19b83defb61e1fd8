package net.mcreator.thefaintradiance.procedures;

public class CalsqrProcedure {
	/**
	 * Distance between points (x1, y1, z1) and (x2, y2, z2); differences 3, 4, 0 give 5.
	 */
	public static double execute(double x1, double x2, double y1, double y2, double z1, double z2) {
		double dz = 0;
		double dy = 0;
		double dx = 0;
		dx = x1 - x2;
		dy = y1 - y2;
		dz = z1 - z2;
		return Math.sqrt(Math.pow(dx, 2) + Math.pow(dy, 2) + Math.pow(dz, 2));
	}
}
