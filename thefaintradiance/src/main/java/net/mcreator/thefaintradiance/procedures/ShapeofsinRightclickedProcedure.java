/*
 * Sets the persistent boolean ascend on the entity when the world is any dimension other than
 * the_faint_radiance:paradise; inside paradise nothing changes.
 */
package net.mcreator.thefaintradiance.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

public class ShapeofsinRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Worlds that are neither a Level nor a WorldGenLevel are compared as Level.f_46428_, so
		// they also set ascend.
		if ((world instanceof Level _lvlGetDim ? _lvlGetDim.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_)
				!= ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("the_faint_radiance:paradise")))
			entity.getPersistentData().m_128379_("ascend", true);
	}
}
