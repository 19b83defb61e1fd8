/*
 * Starts the game once for the class and keeps a single server player for every test. reply runs a
 * command as that player and returns the last message the player received. The tests cover command
 * replies, PacketHandler.sendToClient for a null player, a player with no connection and a
 * connected one, and VPHardcodedTranslations on exact, pattern and prefix texts.
 */
package com.github.welletix.vestiges_of_the_network;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import com.github.welletix.vestiges_of_the_network.i18n.VPHardcodedTranslations;
import com.pyding.vp.network.PacketHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraftforge.fml.loading.StandInAgent;
import net.minecraftforge.fml.loading.StandInLauncher;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class VestigesOfTheNetworkTest {
    private static ServerPlayer player;

    /**
     * Launching happens once per class; every test shares the player started here.
     */
    @BeforeAll
    static void start() {
        StandInLauncher.launch();
        player = Minecraft.m_91087_().startWorld("Steve");
    }

    private static String reply(String command) {
        // Reads the newest message, so a command that sends nothing would return an older reply;
        // each command checked here sends one.
        player.m_20194_().m_129892_().m_230957_(player.createCommandSourceStack(), command);
        return player.getMessages().get(player.getMessages().size() - 1).getString();
    }

    @Test
    void commandRepliesComeBackTranslated() {
        assertTrue(StandInLauncher.MODS.containsKey(VestigesOfTheNetwork.MOD_ID));
        assertEquals("已移除所有好友", reply("/vestiges friends clear"));
        assertEquals("已将 Steve 添加为好友!", reply("/vestiges friends add Steve"));
        // The echo text has no translation and comes back unchanged.
        assertEquals("nothing matches this", reply("/vestiges echo nothing matches this"));
        // No errors may have been recorded while the commands ran.
        assertTrue(StandInAgent.ERRORS.isEmpty(), () -> StandInAgent.ERRORS.toString());
    }

    @Test
    void sendToClientNeedsAPlayerWithAConnection() {
        // A second player whose f_8906_ is not set at first.
        ServerPlayer offline = new ServerPlayer(player.m_20194_().overworld(), "Alex");
        // Neither a null player nor one without a listener may throw.
        assertDoesNotThrow(() -> PacketHandler.sendToClient("packet", null));
        assertDoesNotThrow(() -> PacketHandler.sendToClient("packet", offline));
        List<Object> received = new ArrayList<>();
        // Once a listener that stores what it is given is set, a single call delivers exactly the
        // one packet.
        offline.f_8906_ = new ServerGamePacketListenerImpl(received::add);
        PacketHandler.sendToClient("packet", offline);
        assertEquals(List.of("packet"), received);
    }

    @Test
    void exactTextsWinAndNullOrEmptyPassThrough() {
        assertEquals("残酷模式 §4已禁用。", VPHardcodedTranslations.translate("Cruel mode §4disabled."));
        // Null comes back as null and the empty string as itself.
        assertEquals(null, VPHardcodedTranslations.translate(null));
        assertEquals("", VPHardcodedTranslations.translate(""));
        // With no exact entry, the known phrases are replaced one by one: "enabled." stays in
        // English and the 300% value is kept.
        assertEquals("残酷模式 enabled. 所有Boss最大生命值现在是 300%",
                VPHardcodedTranslations.translate("Cruel mode enabled. All bosses max hp now is 300%"));
    }

    @Test
    void friendPatternsNeedAName() {
        // With no name between "added" and "as", the text is returned unchanged, while a
        // one-letter name such as "a" is enough to match.
        assertEquals("You have added as a friend!", VPHardcodedTranslations.translate("You have added as a friend!"));
        assertEquals("已将 a 添加为好友!", VPHardcodedTranslations.translate("You have added a as a friend!"));
        // A name left empty before "is" also leaves the text unchanged.
        assertEquals(" is no friend anymore :((((", VPHardcodedTranslations.translate(" is no friend anymore :(((("));
        assertEquals("Bob 不再是好友了 :(((", VPHardcodedTranslations.translate("Bob is no friend anymore :(((("));
    }

    @Test
    void prefixPatternsKeepTheirValues() {
        // Prefix patterns replace the label and keep the value after it.
        assertEquals("最大生命: 20", VPHardcodedTranslations.translate("Max Health: 20"));
        assertEquals("生命值: 5", VPHardcodedTranslations.translate("Health: 5"));
        // Only the first "has been set to" is consumed, and the repeat stays in English.
        assertEquals("挑战 3 的进度已设置为 7 has been set to 9",
                VPHardcodedTranslations.translate("Progress for challenge 3 has been set to 7 has been set to 9"));
        assertEquals("主手物品已从 blacklist 移除", VPHardcodedTranslations.translate("Item in main hand removed from blacklist"));
        // "curent" is replaced after "Damage" but not when it opens the text.
        assertEquals("Damage 当前 5", VPHardcodedTranslations.translate("Damage curent 5"));
        assertEquals("curent 5", VPHardcodedTranslations.translate("curent 5"));
    }
}
