package net.mcreator.thefaintradiance;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.mcreator.thefaintradiance.entity.LychnusEntity;
import net.mcreator.thefaintradiance.init.TheFaintRadianceModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.fml.loading.StandInLauncher;

/** The game started once, a fresh world for each test, and a player that can stand the boss's blows. */
class Arena {
	static Minecraft minecraft;
	static ServerPlayer player;
	static ServerLevel level;

	static void open() {
		open(null);
	}

	/** The first call writes the mod's config file with that text before the game starts, or deletes it for the defaults. */
	static void open(String config) {
		if (minecraft == null) {
			try {
				Path file = StandInLauncher.gameDir().resolve("config/the_faint_radiance-common.toml");
				Files.deleteIfExists(file);
				if (config != null) {
					Files.createDirectories(file.getParent());
					Files.writeString(file, config);
				}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		StandInLauncher.launch();
		minecraft = Minecraft.m_91087_();
		player = minecraft.startWorld("Steve");
		level = player.m_20194_().overworld();
		player.m_21051_(Attributes.f_22276_).m_22100_(100000);
		player.m_21153_(100000);
	}

	static <T extends Entity> T spawn(EntityType<T> type, double x, double z) {
		return type.m_262496_(level, BlockPos.m_274561_(x, 0, z), MobSpawnType.COMMAND);
	}

	/** A boss 3 blocks from the player, with the player as its target and both hands already sent by a frame. */
	static LychnusEntity boss() {
		return boss(3);
	}

	/** At 80 blocks the boss picks no attack by itself. */
	static LychnusEntity boss(double x) {
		LychnusEntity boss = spawn(TheFaintRadianceModEntities.LYCHNUS.get(), x, 0);
		boss.m_6710_(player);
		ticks(2);
		return boss;
	}

	static int state(LychnusEntity boss) {
		return boss.m_20088_().m_135370_(LychnusEntity.DATA_ActionState);
	}

	/** Starts an action as the chooser does and runs the game until the boss is idle again: the states it went through. */
	static List<Integer> act(LychnusEntity boss, int state) {
		boss.m_20088_().m_135381_(LychnusEntity.DATA_ActionState, state);
		boss.SetAnimationTick(0);
		List<Integer> states = new ArrayList<>(List.of(state));
		for (int tick = 0; tick < 400 && state(boss) != 0; tick++) {
			minecraft.runTick();
			if (state(boss) != states.get(states.size() - 1))
				states.add(state(boss));
		}
		return states;
	}

	static void ticks(int count) {
		for (int tick = 0; tick < count; tick++)
			minecraft.runTick();
	}

	static DamageSource damage(String type, Entity by) {
		return new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
				ResourceKey.<DamageType>m_135785_(Registries.f_268580_, new net.minecraft.resources.ResourceLocation(type))), by);
	}
}
