/*
 * Writes a client config naming one mod and three items, registers three items, launches the game
 * so the mod reads the file, then checks which items count as skill items: listed items qualify
 * outside listed mods, and one registered only after launch does not, though the file names it.
 */
package com.github.welletix.invincible_simply_swords;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import com.github.welletix.invincible_simply_swords.config.SkillUseKeyConfig;

import net.minecraftforge.fml.loading.StandInLauncher;

import org.junit.jupiter.api.Test;

/** The config file is edited before the game starts. */
class EditedConfigTest {
    @Test
    void editedListsDecideAndTheNamedItemsAreCachedOnce() throws Exception {
        Path file = StandInLauncher.gameDir().resolve("config/invincible_simply_swords-client.toml");
        Files.createDirectories(file.getParent());
        // The write must come before launch, or the config would load without these lists.
        Files.writeString(file, """
                ["Skill Use Key Configuration"]
                mod_id_list = ["simplyswords"]
                skill_can_use_item = ["othermod:staff", "nomod:missing", "othermod:wand"]
                """);
        SkillSword blade = SkillSword.register("simplyswords:blade");
        SkillSword katana = SkillSword.register("simplymore:katana");
        SkillSword staff = SkillSword.register("othermod:staff");
        StandInLauncher.launch();

        assertTrue(SkillUseKeyConfig.isSkillUsableItem(blade));
        // Its namespace simplymore is not in mod_id_list here.
        assertFalse(SkillUseKeyConfig.isSkillUsableItem(katana));
        assertTrue(SkillUseKeyConfig.isSkillUsableItem(staff));
        SkillSword wand = SkillSword.register("othermod:wand");
        assertFalse(SkillUseKeyConfig.isSkillUsableItem(wand));
    }
}
