package net.mcreator.thefaintradiance;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The mod's network channel. The client's renderer sends the hand bone positions of Lychnus to the
 * server in BPI messages.
 */
public class ModMessage {
    private static final String PROTOCOL_VERSION = "1";
    public static final SimpleChannel INSTANCE = NetworkRegistry.newSimpleChannel(new ResourceLocation(TheFaintRadianceMod.MODID, "main"), () -> PROTOCOL_VERSION,
            PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
    private static int messageID = 0;

    public static void register() {
        INSTANCE.registerMessage(messageID++, BPI.class, BPI::encode, BPI::decode, BPI::handle);
    }

    public static void sendToServer(BPI message) {
        INSTANCE.sendToServer(message);
    }
}
