/*
 * Builds a Forge config spec holding two string lists, mod ids and item ids, and answers whether
 * an item's skill should be triggered by the side-button key. Both lists are copied lazily into
 * static sets on the first check. An item matches if it is listed by id, or if the string taken
 * from its registry key is in the mod id set.
 */
package com.github.welletix.invincible_simply_swords.config;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * 配置类，用于设置哪些物品的技能可以通过侧键（invincible 的 KEY3 按键）来使用
 */
public class SkillUseKeyConfig {
    public static final ForgeConfigSpec SPEC;
    public static final ForgeConfigSpec.ConfigValue<List<? extends String>> SKILL_CAN_USE_ITEM;
    public static final ForgeConfigSpec.ConfigValue<List<? extends String>> MOD_ID_LIST;
    
    // 缓存物品列表
    private static final Set<Item> skillUsableItems = new HashSet<>();
    private static final Set<String> modIdSet = new HashSet<>();

    static {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();

        // Both entries are nested under this section, and the pop below closes it before the spec
        // is built.
        builder.push("Skill Use Key Configuration");

        // Defaults to two mod ids. The validator keeps only String elements.
        MOD_ID_LIST = builder
                .comment("模组ID列表，这些模组的物品将使用 invincible 的 KEY3 释放技能")
                .defineList("mod_id_list",
                        List.of("simplyswords", "simplymore"),
                        obj -> obj instanceof String);

        SKILL_CAN_USE_ITEM = builder
                .comment("物品ID列表")
                .defineList("skill_can_use_item",
                        List.of(),
                        obj -> obj instanceof String);

        builder.pop();

        SPEC = builder.build();
    }

    /**
     * 初始化物品缓存（仅填充为空的缓存）
     */
    public static void initSkillUsableItems() {
        // 模组ID缓存为空时从配置构建
        if (modIdSet.isEmpty()) {
            // The set is filled once, so later edits to the config list are not seen while it is
            // non-empty.
            modIdSet.addAll(MOD_ID_LIST.get());
        }
        
        // With the default empty item list this set stays empty, so the loop reruns on every check
        // and finds nothing.
        if (skillUsableItems.isEmpty()) {
            for (String itemName : SKILL_CAN_USE_ITEM.get()) {
                Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(itemName));
                // Ids that the registry maps to null are skipped rather than stored.
                if (item != null) {
                    skillUsableItems.add(item);
                }
            }
        }
    }

    /**
     * 检查指定物品是否应该使用 invincible 的 KEY3 按键来触发技能
     * 
     * @param item 要检查的物品
     * @return 如果物品应该使用 invincible 的 KEY3 按钮触发技能则返回 true，否则返回 false
     */
    public static boolean isSkillUsableItem(Item item) {
        if (item == null) return false;
        
        var itemId = ForgeRegistries.ITEMS.getKey(item);
        if (itemId == null) return false;
        
        // 确保缓存已初始化
        if (modIdSet.isEmpty() || skillUsableItems.isEmpty()) {
            // This runs when either set is empty. It refills only the empty ones.
            initSkillUsableItems();
        }
        
        // 检查物品是否在特定列表中
        if (skillUsableItems.contains(item)) {
            return true;
        }
        
        // 检查物品的模组ID是否在模组列表中
        String modId = itemId.m_135827_();
        // This is reached only when the item is not listed by id. For example, with the defaults,
        // an item whose key string is "simplyswords" returns true.
        return modIdSet.contains(modId);
    }
}
