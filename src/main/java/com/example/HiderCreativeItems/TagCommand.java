/*
 * Adds a no-argument taghcitem command that reports the registry id and every tag of the stack
 * held by the player who runs it. Each tag is printed as # followed by its id, which helps when
 * filling the tags lists in the config.
 */
package com.example.HiderCreativeItems;

import com.mojang.brigadier.CommandDispatcher;

import java.util.List;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "hidercreativeitems", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class TagCommand {
    @SubscribeEvent
    public static void registerCommands(RegisterCommandsEvent event) {
        CommandDispatcher<CommandSourceStack> dispatcher = event.getDispatcher();
        // Registered on the Forge bus whenever commands are registered; no permission requirement
        // is set on the literal here.
        dispatcher.register(Commands.m_82127_("taghcitem")
                .executes(context -> {
                    CommandSourceStack source = context.getSource();
                    Entity entity = source.m_81373_();
                    // Only a Player gets item details; any other source, including one with no
                    // entity, gets a message and the command still returns 1.
                    if (entity instanceof Player player) {
                        ItemStack stack = player.m_21205_();
                        // An empty stack is the only case that returns 0.
                        if (stack.m_41619_()) {
                            source.m_243053_(Component.m_237113_("No item in hand"));
                            return 0;
                        }
                        ResourceLocation itemId = BuiltInRegistries.f_257033_.m_7981_(stack.m_41720_());
                        source.m_243053_(Component.m_237113_("Item: " + itemId));
                        // Uses the same full registry scan as the tab handler's third list:
                        // holders whose value is the held item contribute their tags, and an item
                        // with two tags prints two lines of the form "- #id".
                        List<String> tags = BuiltInRegistries.f_257033_.m_203611_()
                                .filter(holder -> holder.m_203334_() == stack.m_41720_())
                                .flatMap(holder -> holder.m_203616_())
                                .map(tag -> "#" + tag.f_203868_())
                                .toList();
                        if (tags.isEmpty()) {
                            source.m_243053_(Component.m_237113_("No tags found for this item"));
                        } else {
                            source.m_243053_(Component.m_237113_("Tags:"));
                            for (String tag : tags) {
                                source.m_243053_(Component.m_237113_("- " + tag));
                            }
                        }
                    } else {
                        source.m_243053_(Component.m_237113_("This command can only be used by players"));
                    }
                    return 1;
                })
        );
    }
}
