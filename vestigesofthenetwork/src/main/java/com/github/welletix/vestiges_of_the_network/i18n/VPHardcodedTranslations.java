/*
 * Turns fixed English messages into Chinese for display, returning any text it does not recognise
 * unchanged. A whole-string lookup table is filled once when the class loads, and only `translate`
 * reads it. Strings missing from the table go through a chain of phrase rules that swap the
 * English wording and keep the dynamic parts (names, numbers, values) as they are. The first
 * matching rule wins, so the order of the rules decides which translation a string gets.
 */
package com.github.welletix.vestiges_of_the_network.i18n;

import java.util.HashMap;
import java.util.Map;

/**
 * Hardcoded translations for strings that don't use translation keys.
 */
public final class VPHardcodedTranslations {
    /**
     * The private constructor stops instances from being made, so the class is used only through
     * its static method.
     */
    private VPHardcodedTranslations() {}

    /**
     * Keys must equal the whole incoming string, including colour codes, punctuation, doubled
     * apostrophes and newlines; "Stellar" and "Stellar." need separate entries for this reason.
     */
    private static final Map<String, String> EXACT = new HashMap<>();

    static {
        EXACT.put("Progress cleared successfully", "进度已成功清除");
        // This key contains a space followed by a newline; a message whose whitespace differs even
        // slightly misses the table and is left to the phrase rules.
        EXACT.put("Cooldowns of Vestiges and Challenges refreshed successfully! \nNote! That command will trigger ''cd ends'' that affect some Vestiges like Trigon or SweetDonut", "遗物与挑战冷却已刷新成功!\n注意!该命令会触发''cd ends'',影响某些遗物如 Trigon 或 SweetDonut");
        EXACT.put("All friends removed", "已移除所有好友");
        EXACT.put("This is your friends list:", "这是你的好友列表:");
        EXACT.put("Friends can't take any damage or bad effects from you and your Vestiges", "好友不会受到你和你遗物的伤害和负面效果");
        EXACT.put("You can add creature to friends by it's Id/Display Name/Nametag", "你可以通过生物的ID/显示名/名牌将其添加为好友");
        EXACT.put("To know creature's Id type command /vestiges getType", "要查看生物ID,请输入命令 /vestiges getType");
        EXACT.put("If you type for example ,,cow,, it will count all mobs that has cow in it's id", "如果你输入比如 ,,cow,, 会匹配所有ID中含 cow 的生物");
        EXACT.put("If you type entity.minecraft.cow from /vestiges getType it will count only vanilla cow", "如果你输入 /vestiges getType 显示的 entity.minecraft.cow,则只匹配原版牛");
        EXACT.put("There is no such challenge number! >:(", "没有这个挑战编号! >:(");
        // This entry covers only the exact disabled wording; longer messages that mention Cruel
        // mode and contain "enabled" are rebuilt by the first phrase rule instead.
        EXACT.put("Cruel mode §4disabled.", "残酷模式 §4已禁用。");
        EXACT.put("Cruel mode is disabled!", "残酷模式已禁用!");
        EXACT.put("No creatures found. You should look at creature.", "未找到生物。你需要看着生物。");
        EXACT.put("Fish drops in current biome:", "当前生物群系的钓鱼掉落:");
        EXACT.put("All possible loot from fishing with Abyssal Pearl:", "使用深渊珍珠钓鱼的所有可能掉落:");
        EXACT.put("Rare loot:", "稀有掉落:");
        EXACT.put("Event mode disabled.", "活动模式已禁用。");
        EXACT.put("Event mode enabled. All teleportations and fly disabled for players with no creative.", "活动模式已启用。所有非创造模式玩家的传送和飞行已禁用。");
        EXACT.put("Re-join world to apply.", "重新进入世界以生效。");
        EXACT.put("Gradient preset: supporter", "渐变预设: supporter");
        EXACT.put("Gradient preset: stellar", "渐变预设: stellar");
        EXACT.put("Gradient preset: mystery", "渐变预设: mystery");
        EXACT.put("Gradient preset: calmStellar", "渐变预设: calmStellar");
        EXACT.put("Gradient preset: blue", "渐变预设: blue");
        EXACT.put("Gradient preset: fire", "渐变预设: fire");
        EXACT.put("Oh you thought you smart?", "哦你以为你很聪明?");
        EXACT.put("This item is in black list because it may contain dupes. You can change it in config.", "此物品在黑名单中,因为它可能包含复制漏洞。你可以在配置中修改。");
        EXACT.put("This item cannot be cloned because it has containers or inventory. If it's not please write an issue on GitHub.", "此物品无法复制,因为它包含容器或背包。如果不是这种情况,请在 GitHub 上提交 issue。");
        EXACT.put("Nah bro, this item is definitely has smth dirty. I wont even allow you to configure it.", "不行兄弟,这个物品肯定有问题。我都不会让你配置它。");
        EXACT.put("Leaderboard", "排行榜");
        EXACT.put("Need at least 2 colors", "至少需要2种颜色");
        EXACT.put("Not enough monsters to complete the wave, restarting...", "怪物数量不足,无法完成波次,重新开始...");
        EXACT.put("It's not yours.", "这不是你的。");
        EXACT.put("There are no other players!", "没有其他玩家!");
        EXACT.put("Somehow world list is empty?!?!?!?!?!?!", "世界列表怎么是空的?!?!?!?!?!?!");
        EXACT.put("World is null somehow...", "世界不知为何为空...");
        EXACT.put("Stellar", "星辰");
        EXACT.put("Stellar.", "星辰。");
    }

    /**
     * Get translation for a hardcoded string.
     * Returns the original if no translation exists.
     */
    public static String translate(String original) {
        // Null and empty input are returned as given, so a null argument yields null rather than
        // an exception.
        if (original == null || original.isEmpty()) return original;

        // The exact lookup runs first, so a table entry always takes precedence over any phrase
        // rule that would also match.
        String exact = EXACT.get(original);
        if (exact != null) return exact;

        // Strings that are not in the table are passed to the phrase rules, which may return them
        // untouched.
        return translatePattern(original);
    }

    /**
     * Each rule returns on its first match, so a string fitting two rules takes only the earlier
     * one; for example, "Kills: 3 curent" is caught by the Kills rule before the " curent" rule.
     */
    private static String translatePattern(String s) {
        // --- Complex sentences with embedded dynamic parts ---

        // Cruel mode description (long sentence with dynamic values)
        if (s.contains("You take additional Paragon Damage") || (s.contains("Cruel mode") && s.contains("enabled"))) {
            // Each `replace` swaps every occurrence and does nothing when the phrase is absent, so
            // only the parts of the sentence actually present get translated. The long drowning
            // sentence must match word for word, or it stays in English.
            return s.replace("Cruel mode", "残酷模式")
                .replace("You take additional Paragon Damage from your max health when you take drowning, lava, starving and void damage.", "当你受到溺水、岩浆、饥饿和虚空伤害时,将根据最大生命值受到额外英雄伤害。")
                .replace("All bosses max hp now is", "所有Boss最大生命值现在是")
                .replace("All bosses max hp is", "所有Boss最大生命值是")
                .replace("and attack is", "攻击力是")
                .replace("armor and armor toughness is", "护甲和盔甲韧性是")
                .replace("All bosses now have Shields from max hp percent", "所有Boss现在拥有基于最大生命值百分比的护盾")
                .replace("and Over Shields", "和过载护盾")
                .replace("All bosses now are also Healing", "所有Boss现在还会回复")
                .replace("from max hp per second.", "每秒基于最大生命值。")
                .replace("All bosses also have DPS cap from max health", "所有Boss还有基于最大生命值的DPS上限")
                .replace("that can be exceeded by Vestige's Passive/Special/Ultimate damage by", "可被遗物的被动/特殊/终极伤害超过")
                .replace("All monsters also have", "所有怪物还有")
                .replace("max health and chance to spawn with random armor.", "最大生命值和随机护甲生成几率。");
        }

        // --- "You have added X as a friend!" ---
        if (s.startsWith("You have added ") && s.endsWith(" as a friend!")) {
            // The prefix is 15 characters and the suffix is 13. For "You have added Steve as a
            // friend!", which is 33 characters long, end is 33 - 13 = 20, so substring(15, 20)
            // gives "Steve".
            int prefixLen = "You have added ".length();
            int suffixLen = " as a friend!".length();
            int start = prefixLen;
            int end = s.length() - suffixLen;
            // When start and end meet or cross, nothing lies between prefix and suffix, as in "You
            // have added as a friend!". Such strings skip this rule and continue down the chain.
            if (end > start) {
                return "已将 " + s.substring(start, end) + " 添加为好友!";
            }
        }

        // --- "X is no friend anymore :((((" ---
        if (s.endsWith(" is no friend anymore :((((") ) {
            // Everything before the suffix is taken as the name, spaces included; an empty name
            // falls through to the later rules.
            String name = s.substring(0, s.length() - " is no friend anymore :((((".length());
            if (!name.isEmpty()) {
                return name + " 不再是好友了 :(((";
            }
        }

        // --- "Progress for challenge X has been set to Y" ---
        if (s.startsWith("Progress for challenge ") && s.contains(" has been set to ")) {
            // The split uses the first occurrence of the separator. For example, "Progress for
            // challenge 3 has been set to 10" gives challenge "3" and amount "10", so the result
            // is "挑战 3 的进度已设置为 10".
            int idx = s.indexOf(" has been set to ");
            String challenge = s.substring("Progress for challenge ".length(), idx);
            String amount = s.substring(idx + " has been set to ".length());
            return "挑战 " + challenge + " 的进度已设置为 " + amount;
        }

        // --- "Progress maximum for challenge X has been reduced for Y" ---
        if (s.startsWith("Progress maximum for challenge ") && s.contains(" has been reduced for ")) {
            // This uses the same split as the rule above, with a different separator; "Progress
            // maximum for challenge 2 has been reduced for 5" becomes "挑战 2 的进度上限已减少 5".
            int idx = s.indexOf(" has been reduced for ");
            String challenge = s.substring("Progress maximum for challenge ".length(), idx);
            String amount = s.substring(idx + " has been reduced for ".length());
            return "挑战 " + challenge + " 的进度上限已减少 " + amount;
        }

        // --- "Item in main hand added to X" ---
        if (s.startsWith("Item in main hand added to ")) {
            // Whatever follows the prefix, usually a list name, is appended unchanged.
            return "主手物品已添加到 " + s.substring("Item in main hand added to ".length());
        }

        // --- "Item in main hand removed from X" ---
        if (s.startsWith("Item in main hand removed from ")) {
            // The target name is placed before the Chinese verb, which follows it because of
            // Chinese word order.
            return "主手物品已从 " + s.substring("Item in main hand removed from ".length()) + " 移除";
        }

        // --- "Render of Soul Integrity is now ..." ---
        if (s.startsWith("Render of Soul Integrity is now")) {
            // This prefix has no trailing space, so the remainder, including its leading space, is
            // kept exactly as it was.
            return "灵魂完整度渲染现在是" + s.substring("Render of Soul Integrity is now".length());
        }

        // --- "Kills: X" ---
        if (s.startsWith("Kills: ")) {
            // The stat-line rules from here to IsEaster each swap only the label and keep the
            // value after it verbatim.
            return "击杀数: " + s.substring("Kills: ".length());
        }

        // --- "Luck: X" ---
        if (s.startsWith("Luck: ")) {
            return "幸运: " + s.substring("Luck: ".length());
        }

        // --- "§cHas Shields: ..." ---
        if (s.startsWith("§cHas Shields: ")) {
            // The leading colour code is written back at the start of the translated label so the
            // line keeps its formatting.
            return "§c护盾: " + s.substring("§cHas Shields: ".length());
        }

        // --- "§dHas Over Shields: ..." ---
        if (s.startsWith("§dHas Over Shields: ")) {
            return "§d过载护盾: " + s.substring("§dHas Over Shields: ".length());
        }

        // --- "§5Has Prism with weak point: ..." ---
        if (s.startsWith("§5Has Prism with weak point: ")) {
            return "§5棱镜弱点: " + s.substring("§5Has Prism with weak point: ".length());
        }

        // --- "Damage source:" prefix ---
        if (s.startsWith("Damage source:")) {
            // Both labels are replaced wherever they appear, and the damage values in between are
            // kept as they are.
            return s.replace("Damage source:", "伤害来源:").replace(", amount after absorption:", ", 吸收后伤害:");
        }

        // --- "Max Health: X" ---
        if (s.startsWith("Max Health: ")) {
            // "Max Health: 20" does not start with "Health: ", so this rule and the next one never
            // compete for the same string.
            return "最大生命: " + s.substring("Max Health: ".length());
        }

        // --- "Health: X" ---
        if (s.startsWith("Health: ")) {
            return "生命值: " + s.substring("Health: ".length());
        }

        // --- "IsAlive: X" ---
        if (s.startsWith("IsAlive: ")) {
            return "存活: " + s.substring("IsAlive: ".length());
        }

        // --- "IsHalloween: X" ---
        if (s.startsWith("IsHalloween: ")) {
            return "万圣节: " + s.substring("IsHalloween: ".length());
        }

        // --- "IsEaster: X" ---
        if (s.startsWith("IsEaster: ")) {
            return "复活节: " + s.substring("IsEaster: ".length());
        }

        // --- "X curent Y" ---
        if (s.contains(" curent") && !s.startsWith("curent")) {
            // Only the first " curent" is replaced; for example, "Mana curent 40" becomes "Mana 当前
            // 40". This rule runs only if none of the prefix rules above matched.
            int idx = s.indexOf(" curent");
            return s.substring(0, idx) + " 当前" + s.substring(idx + " curent".length());
        }

        // --- "Is empty: X For entity: Y" ---
        if (s.startsWith("Is empty: ") && s.contains(" For entity: ")) {
            int idx = s.indexOf(" For entity: ");
            // The text is split at the first " For entity: "; for example, "Is empty: true For
            // entity: zombie" becomes "是否为空: true 对应实体: zombie".
            return "是否为空: " + s.substring("Is empty: ".length(), idx) + " 对应实体: " + s.substring(idx + " For entity: ".length());
        }

        // A string that matches no rule is returned exactly as it was passed in.
        return s;
    }
}
