/*
 * Writes a server config that names items, tags, and items whose tags are to be hidden, loads the
 * mod's classes once, then checks which configured ids survive, what each creative tab still
 * lists, how tooltips change in and out of creative mode, and what the taghcitem command prints
 * and returns. Every test relies on the static event buses and on the config read during that
 * single load, so loadMod has to run first.
 */
package com.example.HiderCreativeItems;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class HiderCreativeItemsTest {
    @BeforeAll
    static void loadMod() throws Exception {
        // ModLoadingContext.registerConfig parses serverconfig in the working directory at the
        // moment it is called, so the file must be written before ModLoader.load.
        Files.createDirectories(Path.of("serverconfig"));
        Files.writeString(Path.of("serverconfig", "hidercreativeitems-server.toml"), """
                items_to_hide = ["minecraft:tnt", "minecraft:no_such_item", "Not An Id"]
                tags_to_hide = ["minecraft:planks", "minecraft:no_such_tag"]
                items_with_tags_to_hide = ["minecraft:crimson_stem"]
                """);
        // Runs once for the class; the buses append every listener they are given, so a second
        // load would call each handler twice per event.
        ModLoader.load(hidercreativeitems.class, CreativeTabHandler.class, TooltipHandler.class, TagCommand.class);
    }

    private static ItemStack stack(String id) {
        return BuiltInRegistries.f_257033_.m_7745_(new ResourceLocation(id)).m_7968_();
    }

    private static List<String> tooltip(String id, boolean creative) {
        return stack(id).getTooltipLines(new TooltipFlag(creative)).stream().map(Component::getString).toList();
    }

    /**
     * Fails unless the command returns expectedResult, then hands back the messages sent to the
     * source, in order.
     */
    private static List<String> run(Entity entity, int expectedResult) {
        List<String> messages = new ArrayList<>();
        assertEquals(expectedResult, new Commands().performCommand(new CommandSourceStack(entity, message -> messages.add(message.getString())), "taghcitem"));
        return messages;
    }

    @Test
    void configKeepsWellFormedIdsAndDropsMalformedOnes() {
        assertEquals(List.of("minecraft:tnt", "minecraft:no_such_item"), ModConfig.getItemsToHide());
    }

    @Test
    void hidesConfiguredItemsTagsAndTagsOfItemsFromEveryTabButTheHotbar() {
        // Seven items are registered: tnt is named directly, the planks tag removes both planks,
        // and crimson_stem's only tag, logs, removes both logs and crimson_stem, so diamond alone
        // stays; the hotbar keeps all seven.
        assertEquals(List.of(stack("minecraft:diamond")), CreativeModeTabs.build(CreativeModeTabs.tab("building_blocks")));
        assertEquals(List.of(stack("minecraft:diamond")), CreativeModeTabs.build(CreativeModeTabs.f_256750_));
        assertEquals(7, CreativeModeTabs.build(CreativeModeTabs.f_256837_).size());
    }

    @Test
    void blanksTooltipOfHiddenItemInCreativeModeOnly() {
        CreativeModeTabs.build(CreativeModeTabs.f_256750_);
        assertEquals(List.of(), tooltip("minecraft:tnt", true));
        assertEquals(List.of("minecraft:tnt"), tooltip("minecraft:tnt", false));
        assertEquals(List.of("minecraft:diamond"), tooltip("minecraft:diamond", true));
    }

    @Test
    void tagCommandTellsIdAndTagsOfHeldItem() {
        assertEquals(List.of("Item: minecraft:oak_log", "Tags:", "- #minecraft:logs", "- #minecraft:logs_that_burn"), run(new Player(stack("minecraft:oak_log")), 1));
        assertEquals(List.of("Item: minecraft:diamond", "No tags found for this item"), run(new Player(stack("minecraft:diamond")), 1));
        assertEquals(List.of("No item in hand"), run(new Player(ItemStack.EMPTY), 0));
        assertEquals(List.of("This command can only be used by players"), run(null, 1));
    }
}
