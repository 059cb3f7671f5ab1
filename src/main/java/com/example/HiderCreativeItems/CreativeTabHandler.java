/*
 * Rebuilds a shared set of item ids from three config lists each time a creative tab's contents
 * are built, then removes the matching stacks from that tab. Plain item ids are checked against
 * the item registry. Tag ids are expanded to their member items. Items in the third list are
 * expanded to every item that shares any of their tags. The set is a public static field, so the
 * tooltip handler reads whatever the most recently processed tab event left in it. One tab key is
 * skipped before the set is touched.
 */
package com.example.HiderCreativeItems;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod.EventBusSubscriber(modid = "hidercreativeitems", bus = Mod.EventBusSubscriber.Bus.MOD)
public class CreativeTabHandler {
    private static final Logger LOGGER = LogManager.getLogger();
    /**
     * Keyed by registry id, so an id reached through several lists or tags is stored once; it is
     * cleared only at the start of a processed event, so between events it holds that event's
     * result.
     */
    public static final Set<ResourceLocation> ITEMS_TO_HIDE = new HashSet<>();

    @SubscribeEvent
    public static void onBuildCreativeTab(BuildCreativeModeTabContentsEvent event) {
        // Returns before the clear, so nothing is removed from this tab and the set keeps what the
        // previous processed tab built.
        if (event.getTabKey() == CreativeModeTabs.f_256837_) {
            return;
        }

        // Очищаем список перед каждым событием
        ITEMS_TO_HIDE.clear();

        // Обработка явных предметов из items_to_hide
        for (String item : ModConfig.getItemsToHide()) {
            // Each entry has its own try, so an id that makes ResourceLocation throw is logged and
            // the loop moves on to the next entry.
            try {
                if (item.isEmpty()) {
                    LOGGER.warn("Empty item ID in items_to_hide, skipping");
                    continue;
                }
                ResourceLocation itemId = new ResourceLocation(item);
                // Only ids that pass this registry check are stored; an unknown id is warned about
                // and dropped.
                if (BuiltInRegistries.f_257033_.m_7804_(itemId)) {
                    ITEMS_TO_HIDE.add(itemId);
                    LOGGER.debug("Added item to hide: {}", itemId);
                } else {
                    LOGGER.warn("Item ID not found in registry: {}", itemId);
                }
            } catch (Exception e) {
                LOGGER.error("Invalid item ID in items_to_hide: {}", item, e);
            }
        }

        // Обработка предметов из тегов
        for (String tag : ModConfig.getTagsToHide()) {
            try {
                if (tag.isEmpty()) {
                    LOGGER.warn("Empty tag ID in tags_to_hide, skipping");
                    continue;
                }
                // The key is typed for items, and the item registry is asked for it below.
                TagKey<Item> tagKey = TagKey.m_203882_(
                        Registries.f_256913_,
                        new ResourceLocation(tag)
                );

                // An absent result only warns, so a well-formed but unknown tag id is not treated
                // as an error.
                BuiltInRegistries.f_257033_.m_203431_(tagKey).ifPresentOrElse(
                        holderSet -> {
                            // Each holder becomes its item, then a default stack, then that
                            // stack's item, then its registry id; a tag with three members yields
                            // three ids.
                            List<ResourceLocation> tagItems = holderSet.m_203614_()
                                    .map(holder -> holder.m_203334_())
                                    .map(Item::m_7968_)
                                    .map(ItemStack::m_41720_)
                                    .map(BuiltInRegistries.f_257033_::m_7981_)
                                    .collect(Collectors.toList());
                            // A tag that exists but has no members adds nothing and only warns.
                            if (tagItems.isEmpty()) {
                                LOGGER.warn("Tag {} is empty", tag);
                            } else {
                                ITEMS_TO_HIDE.addAll(tagItems);
                                LOGGER.debug("Added {} items from tag {}: {}", tagItems.size(), tag, tagItems);
                            }
                        },
                        () -> LOGGER.warn("Tag not found: {}", tag)
                );
            } catch (Exception e) {
                LOGGER.error("Invalid tag ID in tags_to_hide: {}", tag, e);
            }
        }

        // Обработка тегов предметов из items_with_tags_to_hide
        for (String item : ModConfig.getItemsWithTagsToHide()) {
            try {
                if (item.isEmpty()) {
                    LOGGER.warn("Empty item ID in items_with_tags_to_hide, skipping");
                    continue;
                }
                ResourceLocation itemId = new ResourceLocation(item);
                // The item is fetched directly here instead of using the boolean check from the
                // first loop, and it is expanded only when the result is non-null.
                Item itemObj = BuiltInRegistries.f_257033_.m_7745_(itemId);
                if (itemObj != null) {
                    // Scans every item holder and keeps those whose value is the same object as
                    // itemObj, gathering their tags into a set; this full registry pass runs for
                    // each configured entry on every processed tab event.
                    Set<TagKey<Item>> itemTags = BuiltInRegistries.f_257033_.m_203611_()
                            .filter(holder -> holder.m_203334_() == itemObj)
                            .flatMap(holder -> holder.m_203616_())
                            .collect(Collectors.toSet());
                    if (itemTags.isEmpty()) {
                        LOGGER.warn("No tags found for item: {}", item);
                    }
                    // Each tag is expanded as in the tags loop, so an item with two tags of 4 and
                    // 6 members adds up to 10 ids, fewer if they overlap.
                    for (TagKey<Item> tagKey : itemTags) {
                        BuiltInRegistries.f_257033_.m_203431_(tagKey).ifPresentOrElse(
                                holderSet -> {
                                    List<ResourceLocation> tagItems = holderSet.m_203614_()
                                            .map(holder -> holder.m_203334_())
                                            .map(Item::m_7968_)
                                            .map(ItemStack::m_41720_)
                                            .map(BuiltInRegistries.f_257033_::m_7981_)
                                            .collect(Collectors.toList());
                                    // Unlike the tags loop, an empty member list is not warned
                                    // about here; it simply adds nothing.
                                    ITEMS_TO_HIDE.addAll(tagItems);
                                    LOGGER.debug("Added {} items from item {} tag {}: {}", tagItems.size(), item, tagKey.f_203868_(), tagItems);
                                },
                                () -> LOGGER.warn("Tag not found for item {}: {}", item, tagKey.f_203868_())
                        );
                    }
                } else {
                    LOGGER.warn("Item ID not found in registry: {}", itemId);
                }
            } catch (Exception e) {
                LOGGER.error("Invalid item ID in items_with_tags_to_hide: {}", item, e);
            }
        }

        // The flag only changes logging; hiding works the same way for every processed tab.
        boolean isSearchTab = event.getTabKey() == CreativeModeTabs.f_256750_;
        LOGGER.info("Processing tab {}: {} items to hide", event.getTabKey(), ITEMS_TO_HIDE.size());
        if (isSearchTab) {
            LOGGER.debug("Items to hide in SEARCH tab: {}", ITEMS_TO_HIDE);
        }

        // With an empty set the entries are left untouched.
        if (!ITEMS_TO_HIDE.isEmpty()) {
            // Matches are collected first and removed in a second loop, so the entries are not
            // changed while the first loop iterates them.
            List<Map.Entry<ItemStack, CreativeModeTab.TabVisibility>> toRemove = new ArrayList<>();
            for (Map.Entry<ItemStack, CreativeModeTab.TabVisibility> entry : event.getEntries()) {
                ResourceLocation itemId = BuiltInRegistries.f_257033_.m_7981_(entry.getKey().m_41720_());
                // An entry is removed when its item's id is anywhere in the set, whichever list
                // put it there.
                if (itemId != null && ITEMS_TO_HIDE.contains(itemId)) {
                    toRemove.add(entry);
                    if (isSearchTab) {
                        LOGGER.debug("Removing from SEARCH tab: {}", itemId);
                    }
                }
            }
            for (Map.Entry<ItemStack, CreativeModeTab.TabVisibility> entry : toRemove) {
                // Removal is by the entry's stack key.
                event.getEntries().remove(entry.getKey());
                LOGGER.debug("Removed item from tab {}: {}", event.getTabKey(), BuiltInRegistries.f_257033_.m_7981_(entry.getKey().m_41720_()));
            }
        }
    }
}
