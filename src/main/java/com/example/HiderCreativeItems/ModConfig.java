/*
 * Declares the mod's server config as three string lists of resource ids, built once in the static
 * initializer into a single spec. Getters hand the tab handler a copy of each current list. The
 * validator accepts an entry only if it is a non-empty string that ResourceLocation accepts.
 */
package com.example.HiderCreativeItems;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.ModLoadingContext;

public class ModConfig {
    public static final ForgeConfigSpec SPEC;
    public static final ForgeConfigSpec.ConfigValue<List<? extends String>> ITEMS_TO_HIDE;
    public static final ForgeConfigSpec.ConfigValue<List<? extends String>> TAGS_TO_HIDE;
    public static final ForgeConfigSpec.ConfigValue<List<? extends String>> ITEMS_WITH_TAGS_TO_HIDE;

    static {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();

        // Комментарий для items_to_hide
        builder.comment("Items to hide from creative menu (e.g., minecraft:tnt)");
        // The default is a single empty string; the tab handler skips empty entries on its own
        // with a warning.
        ITEMS_TO_HIDE = builder.defineList("items_to_hide", List.of(""), entry -> entry instanceof String && isValidResourceLocation((String) entry));

        // Комментарий для tags_to_hide
        builder.comment("Tags to hide from creative menu (e.g., minecraft:logs)");
        TAGS_TO_HIDE = builder.defineList("tags_to_hide", List.of(""), entry -> entry instanceof String && isValidResourceLocation((String) entry));

        // Комментарий для items_with_tags_to_hide
        builder.comment("Items whose tags will be hidden (e.g., minecraft:oak_planks -> minecraft:planks)");
        ITEMS_WITH_TAGS_TO_HIDE = builder.defineList("items_with_tags_to_hide", List.of(""), entry -> entry instanceof String && isValidResourceLocation((String) entry));

        SPEC = builder.build();
    }

    // Проверка формата ресурсного расположения
    private static boolean isValidResourceLocation(String str) {
        // An empty string is rejected up front; any other string is valid exactly when the
        // ResourceLocation constructor returns without throwing.
        if (str.isEmpty()) {
            return false;
        }
        try {
            new ResourceLocation(str);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static void register() {
        // Registers as a SERVER config under the fixed file name given here; it is called from the
        // mod constructor.
        ModLoadingContext.get().registerConfig(net.minecraftforge.fml.config.ModConfig.Type.SERVER, SPEC, "hidercreativeitems-server.toml");
    }

    public static List<String> getItemsToHide() {
        // Returns a new ArrayList on each call, so callers can change the result without touching
        // the stored config value.
        return new ArrayList<>(ITEMS_TO_HIDE.get());
    }

    public static List<String> getTagsToHide() {
        return new ArrayList<>(TAGS_TO_HIDE.get());
    }

    public static List<String> getItemsWithTagsToHide() {
        return new ArrayList<>(ITEMS_WITH_TAGS_TO_HIDE.get());
    }
}
