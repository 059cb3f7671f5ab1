// Stand-in for Minecraft's CreativeModeTabs, with the game's tab building.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.util.MutableHashedLinkedMap;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class CreativeModeTabs {
    public static final ResourceKey<CreativeModeTab> f_256837_ = tab("hotbar");
    public static final ResourceKey<CreativeModeTab> f_256750_ = tab("search");

    public static ResourceKey<CreativeModeTab> tab(String id) {
        return new ResourceKey<>(new ResourceLocation("creative_mode_tab"), new ResourceLocation(id));
    }

    public static List<ItemStack> build(ResourceKey<CreativeModeTab> tab) {
        MutableHashedLinkedMap<ItemStack, CreativeModeTab.TabVisibility> entries = new MutableHashedLinkedMap<>();
        // Every tab here starts with every registered item, where the game fills each tab with its
        // own items.
        BuiltInRegistries.f_257033_.m_203611_().forEach(holder -> entries.put(holder.m_203334_().m_7968_(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS));
        FMLJavaModLoadingContext.get().getModEventBus().post(new BuildCreativeModeTabContentsEvent(tab, entries));
        return new ArrayList<>(entries.keySet());
    }
}
