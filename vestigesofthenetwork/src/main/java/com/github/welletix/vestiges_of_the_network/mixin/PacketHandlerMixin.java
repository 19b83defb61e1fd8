/*
 * Stops PacketHandler.sendToClient before its body runs when the player, or that player's f_8906_
 * field, is null; otherwise the original method runs unchanged.
 */
package com.github.welletix.vestiges_of_the_network.mixin;

import com.pyding.vp.network.PacketHandler;

import net.minecraft.server.level.ServerPlayer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@SuppressWarnings("UnusedMixin")
@Mixin(PacketHandler.class)
public class PacketHandlerMixin {

	/**
	 * At HEAD with cancellable set, ci.cancel() skips the whole original method.
	 */
	@Inject(method = "sendToClient", at = @At("HEAD"), cancellable = true, remap = false)
	private static void vestigesOfNetwork$cancelIfConnectionNull(final Object packet, final ServerPlayer player, final CallbackInfo ci) {
		if ((player == null) || (player.f_8906_ == null)) {
			ci.cancel();
		}
	}
}
