// Stand-in for Minecraft's BuiltInRegistries: a few of the game's items.
package net.minecraft.core.registries;

import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class BuiltInRegistries {
    public static final Registry<Item> f_257033_ = new Registry<>();

    static {
        item("tnt");
        item("diamond");
        item("oak_log", "logs", "logs_that_burn");
        item("birch_log", "logs", "logs_that_burn");
        item("crimson_stem", "logs");
        item("oak_planks", "planks");
        item("birch_planks", "planks");
    }

    /**
     * Tags are fixed at registration here, whereas the game binds them from data packs.
     */
    private static void item(String id, String... tags) {
        f_257033_.register(new ResourceLocation(id), new Item(),
                Stream.of(tags).map(tag -> TagKey.m_203882_(Registries.f_256913_, new ResourceLocation(tag))).toList());
    }
}
