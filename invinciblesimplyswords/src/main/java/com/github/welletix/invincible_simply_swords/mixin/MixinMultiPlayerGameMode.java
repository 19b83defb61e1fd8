/*
 * Injects at the start of the client game mode's item use call to block uses of skill-usable items
 * unless the side-button handler made them. That handler sets isSideButtonTriggered only around
 * its own useItem call. Every other path, such as a right click, sees false, so the call returns
 * PASS without running its body.
 */
package com.github.welletix.invincible_simply_swords.mixin;

import com.github.welletix.invincible_simply_swords.config.SkillUseKeyConfig;
import com.github.welletix.invincible_simply_swords.event.client.SkillKeyInputHandler;

import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(MultiPlayerGameMode.class)
public class MixinMultiPlayerGameMode {
    private static final Logger LOGGER = LoggerFactory.getLogger("invincible_simply_swords");
    
    /**
     * The injection point is HEAD, so the check runs before any of the target's code. It must be
     * cancellable for setReturnValue to take effect.
     */
    @Inject(
        method = "useItem(Lnet/minecraft/world/entity/player/Player;Lnet/minecraft/world/InteractionHand;)Lnet/minecraft/world/InteractionResult;",
        at = @At("HEAD"),
        cancellable = true
    )
    private void interceptUseItem(Player player, InteractionHand hand, CallbackInfoReturnable<InteractionResult> cir) {
        // 只处理手中技能可使用物品的右键使用
        if (!player.m_21120_(hand).m_41619_() && SkillUseKeyConfig.isSkillUsableItem(player.m_21120_(hand).m_41720_())) {
            LOGGER.info("MixinMultiPlayerGameMode: Detected skill usable item: {}, isSideButtonTriggered: {}",
                      player.m_21120_(hand).m_41720_(), 
                      SkillKeyInputHandler.isSideButtonTriggered);
            
            // 如果是通过侧键触发的使用，则允许继续执行
            if (SkillKeyInputHandler.isSideButtonTriggered) {
                // The flag is true only while startUsingItem is inside its useItem call.
                LOGGER.info("MixinMultiPlayerGameMode: Allowing use via side button");
                // 允许正常的物品使用流程
                return;
            }
            
            // From here the original method body is skipped, and the caller receives PASS.
            LOGGER.info("MixinMultiPlayerGameMode: Blocking right-click use");
            // 否则阻止默认的右键使用行为
            cir.setReturnValue(InteractionResult.PASS);
            cir.cancel();
        }
    }
}
