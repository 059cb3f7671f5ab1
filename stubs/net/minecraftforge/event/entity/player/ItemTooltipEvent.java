// Stand-in for Forge's ItemTooltipEvent.
package net.minecraftforge.event.entity.player;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;

public record ItemTooltipEvent(ItemStack getItemStack, TooltipFlag getFlags, List<Component> getToolTip) {
}
