/*
 * Declares the client skill key mapping, bound by default to mouse button index 3, and registers
 * it when the mod bus fires the key mapping registration event.
 */
package com.github.welletix.invincible_simply_swords.event.client;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "invincible_simply_swords", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public class SkillKeyBindings {
    /**
     * These are translation keys for the controls screen.
     */
    public static final String KEY_CATEGORY = "key.category.invincible_simply_swords.category";
    public static final String KEY_SKILL = "key.invincible_simply_swords.skill";

    // 注册按键绑定，默认绑定到鼠标KEY3（侧键）
    public static final KeyMapping SKILL_KEY = new KeyMapping(
        KEY_SKILL,
        InputConstants.Type.MOUSE,
        3,  // GLFW_MOUSE_BUTTON_4 (侧键)
        KEY_CATEGORY
    );

    /**
     * SKILL_KEY is registered here, and the input handler reads it.
     */
    @SubscribeEvent
    public static void registerKeyBindings(RegisterKeyMappingsEvent event) {
        event.register(SKILL_KEY);
    }
}
