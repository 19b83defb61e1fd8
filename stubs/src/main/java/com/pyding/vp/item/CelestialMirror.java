// Stand-in for the outside mod com.pyding.vp's CelestialMirror item class (only a mixin target here).
package com.pyding.vp.item;

public class CelestialMirror {
}
