/*
 * Targets CelestialMirror with an empty mixin, so no member of that class is changed.
 */
package com.github.welletix.vestiges_of_the_network.mixin;

import com.pyding.vp.item.CelestialMirror;

import org.spongepowered.asm.mixin.Mixin;

@SuppressWarnings("UnusedMixin")
@Mixin(CelestialMirror.class)
public class CelestialMirrorMixin {
}
