// Stand-in for Minecraft's TooltipFlag.
package net.minecraft.world.item;

public record TooltipFlag(boolean m_257552_) {
}
