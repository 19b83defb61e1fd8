/*
 * Runs the mod with no config file, so its defaults apply, in one launched game shared by all
 * tests, while each test joins a new world with a fresh player. The tests cover which registered
 * items are skill items, the side-button key mapping, and how pressing it or right-clicking starts
 * an item's use, read through m_6117_.
 */
package com.github.welletix.invincible_simply_swords;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;

import com.github.welletix.invincible_simply_swords.config.SkillUseKeyConfig;
import com.github.welletix.invincible_simply_swords.event.client.SkillKeyBindings;
import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.loading.StandInAgent;
import net.minecraftforge.fml.loading.StandInLauncher;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The mod with its default config: no config file before the game starts. */
class InvincibleSimplySwordsTest {
    private static Minecraft minecraft;
    private static SkillSword blade;
    private static SkillSword katana;
    private static SkillSword wand;
    private LocalPlayer player;

    @BeforeAll
    static void start() throws Exception {
        // Deleting a file left by another test class makes the mod fall back to its default lists.
        Files.deleteIfExists(StandInLauncher.gameDir().resolve("config/invincible_simply_swords-client.toml"));
        // Registered before launch, since EditedConfigTest shows that a named item registered
        // later is not recognised.
        blade = SkillSword.register("simplyswords:blade");
        katana = SkillSword.register("simplymore:katana");
        wand = SkillSword.register("othermod:wand");
        StandInLauncher.launch();
        minecraft = Minecraft.m_91087_();
    }

    @BeforeEach
    void join() {
        minecraft.startWorld("Steve");
        player = minecraft.f_91074_;
        // The key mapping's down flag lives in the shared Minecraft across tests, so each test
        // starts with the side button released.
        minecraft.onMouseButton(3, false);
    }

    private void hold(Item item) {
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item));
    }

    @Test
    void defaultConfigNamesTheTwoSwordMods() {
        // The supplier builds the message from the recorded errors only when the check fails.
        assertTrue(StandInAgent.ERRORS.isEmpty(), () -> StandInAgent.ERRORS.toString());
        assertTrue(SkillUseKeyConfig.isSkillUsableItem(blade));
        assertTrue(SkillUseKeyConfig.isSkillUsableItem(katana));
        // The default lists name the mods of blade and katana but not othermod.
        assertFalse(SkillUseKeyConfig.isSkillUsableItem(wand));
    }

    @Test
    void unregisteredOrNullItemsAreNeverSkillItems() {
        assertFalse(SkillUseKeyConfig.isSkillUsableItem(null));
        // A SkillSword that was never registered has no id for the config to match.
        assertFalse(SkillUseKeyConfig.isSkillUsableItem(new SkillSword()));
    }

    @Test
    void skillKeyIsRegisteredOnTheFourthMouseButton() {
        assertTrue(minecraft.keyMappings.contains(SkillKeyBindings.SKILL_KEY));
        assertEquals("key.category.invincible_simply_swords.category", SkillKeyBindings.SKILL_KEY.getCategory());
        assertEquals(InputConstants.Type.MOUSE, SkillKeyBindings.SKILL_KEY.getType());
        // Mouse buttons count from 0 here, so code 3 is the fourth button, the one
        // onMouseButton(3, ...) presses.
        assertEquals(3, SkillKeyBindings.SKILL_KEY.getKeyCode());
    }

    @Test
    void sideButtonStartsAndStopsTheSkillItemsUse() {
        hold(blade);
        minecraft.onMouseButton(3, true);
        assertTrue(player.m_6117_());
        minecraft.onMouseButton(3, false);
        assertFalse(player.m_6117_());
        // Switched away mid-press (the game ends the use), released, switched back: the next press starts again.
        minecraft.onMouseButton(3, true);
        hold(wand);
        player.releaseUsingItem();
        minecraft.onMouseButton(3, false);
        hold(blade);
        minecraft.onMouseButton(3, true);
        assertTrue(player.m_6117_());
        minecraft.onMouseButton(3, false);
    }

    @Test
    void sideButtonIgnoresOtherItems() {
        hold(wand);
        minecraft.onMouseButton(3, true);
        assertFalse(player.m_6117_());
        minecraft.onMouseButton(3, false);
    }

    @Test
    void rightClickPassesOnSkillItemsOnly() {
        hold(blade);
        // A skill item gets PASS from the right-click path and no use starts, so only the side
        // button starts it; the wand gets CONSUME and its use starts at once.
        assertEquals(InteractionResult.PASS, minecraft.f_91072_.m_233721_(player, InteractionHand.MAIN_HAND));
        assertFalse(player.m_6117_());
        hold(wand);
        assertEquals(InteractionResult.CONSUME, minecraft.f_91072_.m_233721_(player, InteractionHand.MAIN_HAND));
        assertTrue(player.m_6117_());
    }
}
