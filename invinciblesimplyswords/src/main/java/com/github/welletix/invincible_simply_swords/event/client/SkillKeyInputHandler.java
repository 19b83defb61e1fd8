package com.github.welletix.invincible_simply_swords.event.client;

import com.github.welletix.invincible_simply_swords.config.SkillUseKeyConfig;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This runs on the FORGE bus, client only.
 */
@Mod.EventBusSubscriber(modid = "invincible_simply_swords", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class SkillKeyInputHandler {
    private static final Logger LOGGER = LoggerFactory.getLogger("invincible_simply_swords");

    // 记录按键上一次的状态，用于检测状态变化
    private static boolean wasPressedLastEvent = false;
    
    // 标志位，表示是否通过侧键触发使用物品
    public static boolean isSideButtonTriggered = false;

    /**
     * Listening to the base InputEvent means this runs on every input event, not once per tick. So
     * wasPressedLastEvent holds the state from the previous input event.
     */
    @SubscribeEvent
    public static void onInputEvent(InputEvent event) {
        LocalPlayer player = Minecraft.m_91087_().f_91074_;
        // With no local player, for example in menus, input is ignored.
        if (player == null) return;

        // 检查玩家主手物品是否属于技能可使用物品
        if (SkillUseKeyConfig.isSkillUsableItem(player.m_21205_().m_41720_())) {
            // 检测按键是否被按下
            boolean isNowPressed = SkillKeyBindings.SKILL_KEY.m_90857_();

            // 只在状态变化时触发
            if (isNowPressed != wasPressedLastEvent) {
                LOGGER.info("SkillKeyInputHandler: Key state changed, isNowPressed: {}", isNowPressed);
                if (isNowPressed) {
                    // 开始使用物品
                    startUsingItem();
                } else {
                    // 停止使用物品
                    stopUsingItem();
                }

                // The state is recorded only on a change, so each press or release acts once.
                wasPressedLastEvent = isNowPressed;
            }
        } else if (!SkillKeyBindings.SKILL_KEY.m_90857_()) {
            // A release over another item still ends the press, so the next press starts again.
            // The game itself stops a use when the hand's item changes.
            wasPressedLastEvent = false;
        }
    }

    private static void startUsingItem() {
        LocalPlayer player = Minecraft.m_91087_().f_91074_;
        // This returns early when m_6117_ is true. stopUsingItem checks the opposite.
        if (player == null || player.m_6117_()) return;

        // 开始使用物品，使用期间标记为侧键触发
        LOGGER.info("SkillKeyInputHandler: Starting use via side button, setting isSideButtonTriggered = true");
        // The flag is true only for this one call. The mixin reads it to tell this call apart from
        // a plain right click.
        isSideButtonTriggered = true;
        Minecraft.m_91087_().f_91072_.m_233721_(player, InteractionHand.MAIN_HAND);
        LOGGER.info("SkillKeyInputHandler: useItem called, setting isSideButtonTriggered = false");
        isSideButtonTriggered = false;
    }

    private static void stopUsingItem() {
        LocalPlayer player = Minecraft.m_91087_().f_91074_;
        if (player == null || !player.m_6117_()) return;

        // 停止使用物品
        LOGGER.info("SkillKeyInputHandler: Stopping use");
        Minecraft.m_91087_().f_91072_.m_105277_(player);
    }

}
