package com.github.welletix.example;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.loading.StandInLauncher;

/**
 * The program's start. It does the host's part: it loads every mod of the build with the stand-in
 * launcher (which has woven their mixins), starts a world with a player in it and runs it for the ticks
 * given on the command line (200 by default), the server tick and then the client's with a render pass.
 */
public class Example {
    public static void main(String[] args) {
        int ticks = args.length > 0 ? Integer.parseInt(args[0]) : 200;
        StandInLauncher.launch();
        Minecraft minecraft = Minecraft.m_91087_();
        ServerPlayer player = minecraft.startWorld("Player");
        for (int tick = 0; tick < ticks; tick++) {
            minecraft.runTick();
        }
        System.out.printf("Ran %d ticks with the mods %s: %d entities in the world, player %s with %.1f health, %d particles on the client%n",
                ticks, StandInLauncher.MODS.keySet(), player.m_9236_().getEntities().size(), player.m_7755_().getString(), player.m_21223_(),
                minecraft.particleEngine.getParticles().size());
    }
}
