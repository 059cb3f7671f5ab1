/*
 * Clears the whole tooltip of any stack whose item id is in the set the creative tab handler
 * built, but only when the tooltip flags' m_257552_ check is true. Because it reads that shared
 * set, nothing is hidden until a processed tab event has filled it.
 */
package com.example.HiderCreativeItems;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod.EventBusSubscriber(modid = "hidercreativeitems", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class TooltipHandler {
    private static final Logger LOGGER = LogManager.getLogger();

    @SubscribeEvent
    public static void onItemTooltip(ItemTooltipEvent event) {
        ItemStack stack = event.getItemStack();
        ResourceLocation itemId = BuiltInRegistries.f_257033_.m_7981_(stack.m_41720_());
        // The null check skips stacks with no id; after that, membership in the shared set alone
        // decides.
        if (itemId != null && CreativeTabHandler.ITEMS_TO_HIDE.contains(itemId)) {
            if (event.getFlags().m_257552_()) {
                event.getToolTip().clear();
                LOGGER.debug("Blocked tooltip for hidden item in creative mode: {}", itemId);
            }
        }
    }
}
