/*
 * Marks the boss's end point with light and sound: the particles come only from the server, and
 * the spread sound comes from either side.
 */
package net.mcreator.thefaintradiance.procedures;

import net.mcreator.thefaintradiance.init.TheFaintRadianceModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class DiedProcedure {
	/**
	 * The last light of Lychnus, where it stood, as it is removed at the end of its death.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Sixty light particles go out around a point one block above, spread by up to 1 on each
		// axis, at speed 0.5.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (TheFaintRadianceModParticleTypes.LUX.get()), x, y + 1, z, 60, 1, 1, 1, 0.5);
		if (world instanceof Level _level) {
			// The server plays the sound with no excluded player, so nearby players hear it; a
			// client plays it locally with no distance delay.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_faint_radiance:spread")), SoundSource.HOSTILE, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_faint_radiance:spread")), SoundSource.HOSTILE, 1, 1, false);
			}
		}
	}
}
