package net.mcreator.thefaintradiance.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class CapdmgConfiguration {
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;
	/**
	 * False keeps the cap CapProcedure puts on the damage Lychnus takes; true lifts it.
	 */
	public static final ForgeConfigSpec.ConfigValue<Boolean> DMG;

	static {
		BUILDER.push("damage");
		DMG = BUILDER.comment("Lift the cap on the damage Lychnus takes").define("dmg", false);
		BUILDER.pop();
		SPEC = BUILDER.build();
	}
}
