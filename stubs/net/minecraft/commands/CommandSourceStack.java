// Stand-in for Minecraft's CommandSourceStack.
package net.minecraft.commands;

import java.util.function.Consumer;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public record CommandSourceStack(Entity m_81373_, Consumer<Component> output) {
    public void m_243053_(Component message) {
        output.accept(message);
    }
}
