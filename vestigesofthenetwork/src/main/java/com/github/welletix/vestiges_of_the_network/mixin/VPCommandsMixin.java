/*
 * Replaces the text given to Component.literal inside the VPCommands lambdas with the result of
 * VPHardcodedTranslations.translate, before the component is built. Index 0 is the only parameter
 * of literal, the String being shown. The At gives no ordinal, so every literal call in each
 * listed lambda is rewritten, not just the first.
 */
package com.github.welletix.vestiges_of_the_network.mixin;

import com.github.welletix.vestiges_of_the_network.i18n.VPHardcodedTranslations;
import com.pyding.vp.commands.VPCommands;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArg;

@SuppressWarnings("UnusedMixin")
@Mixin(VPCommands.class)
public class VPCommandsMixin {

	/**
	 * The 78 names, lambda$register$0 through lambda$register$77, select the lambda bodies inside
	 * register. They all get the same rewrite. Because they are named by number, adding or
	 * reordering lambdas in register changes which body each name selects.
	 */
	@ModifyArg(
			method = {
					"lambda$register$0", "lambda$register$1", "lambda$register$2", "lambda$register$3",
					"lambda$register$4", "lambda$register$5", "lambda$register$6", "lambda$register$7",
					"lambda$register$8", "lambda$register$9", "lambda$register$10", "lambda$register$11",
					"lambda$register$12", "lambda$register$13", "lambda$register$14", "lambda$register$15",
					"lambda$register$16", "lambda$register$17", "lambda$register$18", "lambda$register$19",
					"lambda$register$20", "lambda$register$21", "lambda$register$22", "lambda$register$23",
					"lambda$register$24", "lambda$register$25", "lambda$register$26", "lambda$register$27",
					"lambda$register$28", "lambda$register$29", "lambda$register$30", "lambda$register$31",
					"lambda$register$32", "lambda$register$33", "lambda$register$34", "lambda$register$35",
					"lambda$register$36", "lambda$register$37", "lambda$register$38", "lambda$register$39",
					"lambda$register$40", "lambda$register$41", "lambda$register$42", "lambda$register$43",
					"lambda$register$44", "lambda$register$45", "lambda$register$46", "lambda$register$47",
					"lambda$register$48", "lambda$register$49", "lambda$register$50", "lambda$register$51",
					"lambda$register$52", "lambda$register$53", "lambda$register$54", "lambda$register$55",
					"lambda$register$56", "lambda$register$57", "lambda$register$58", "lambda$register$59",
					"lambda$register$60", "lambda$register$61", "lambda$register$62", "lambda$register$63",
					"lambda$register$64", "lambda$register$65", "lambda$register$66", "lambda$register$67",
					"lambda$register$68", "lambda$register$69", "lambda$register$70", "lambda$register$71",
					"lambda$register$72", "lambda$register$73", "lambda$register$74", "lambda$register$75",
					"lambda$register$76", "lambda$register$77"
			},
			at = @At(value = "INVOKE", target = "Lnet/minecraft/network/chat/Component;literal(Ljava/lang/String;)Lnet/minecraft/network/chat/MutableComponent;"),
			index = 0
	)
	private static String vestigesOfNetwork$translate(final String original) {
		// Whatever translate returns becomes the literal text, so returning original keeps the
		// message as it was.
		return VPHardcodedTranslations.translate(original);
	}
}
