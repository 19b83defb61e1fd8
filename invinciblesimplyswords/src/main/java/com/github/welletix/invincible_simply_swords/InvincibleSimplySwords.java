package com.github.welletix.invincible_simply_swords;

import com.github.welletix.invincible_simply_swords.config.SkillUseKeyConfig;

import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

/**
 * The mod's entry point. The key mapping and input handler register themselves as event subscribers,
 * and the use-item mixin is applied by the loader.
 */
@Mod(InvincibleSimplySwords.MOD_ID)
public class InvincibleSimplySwords {
    public static final String MOD_ID = "invincible_simply_swords";

    public InvincibleSimplySwords() {
        // Every user of the config is client-side (the side key, its input handler and the mixin), so
        // it is a client config: config/invincible_simply_swords-client.toml.
        ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, SkillUseKeyConfig.SPEC);
    }
}
