// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

public class Item {
    public ItemStack m_7968_() {
        return new ItemStack(this);
    }
}
