// Stand-in for Minecraft's ItemStack, with the game's tooltip call.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;

public record ItemStack(Item m_41720_) {
    public static final ItemStack EMPTY = new ItemStack(null);

    public boolean m_41619_() {
        return m_41720_ == null;
    }

    public List<Component> getTooltipLines(TooltipFlag flag) {
        List<Component> lines = new ArrayList<>();
        // The first line is the item's registry id; the game starts with the display name.
        lines.add(Component.m_237113_(String.valueOf(BuiltInRegistries.f_257033_.m_7981_(m_41720_))));
        MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(this, flag, lines));
        return lines;
    }
}
