package com.github.welletix.vestiges_of_the_network;

import net.minecraftforge.fml.common.Mod;

/**
 * The mod's entry point. Its work is done by the mixins listed in vestiges_of_the_network.mixins.json,
 * which the loader applies before the target classes load, so the class itself registers nothing.
 */
@Mod(VestigesOfTheNetwork.MOD_ID)
public class VestigesOfTheNetwork {
    public static final String MOD_ID = "vestiges_of_the_network";
}
