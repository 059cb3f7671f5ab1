// Example: does the game's part, so the mod's jobs can be tried here (see the README).
package example;

import java.util.Arrays;
import java.util.List;

import com.example.HiderCreativeItems.CreativeTabHandler;
import com.example.HiderCreativeItems.TagCommand;
import com.example.HiderCreativeItems.TooltipHandler;
import com.example.HiderCreativeItems.hidercreativeitems;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraftforge.fml.ModLoader;

public class HostExample {
    public static void main(String[] args) throws ReflectiveOperationException {
        ModLoader.load(hidercreativeitems.class, CreativeTabHandler.class, TooltipHandler.class, TagCommand.class);
        for (ResourceKey<CreativeModeTab> tab : List.of(CreativeModeTabs.tab("building_blocks"), CreativeModeTabs.f_256750_, CreativeModeTabs.f_256837_)) {
            System.out.println("Tab " + tab.location() + ": " + CreativeModeTabs.build(tab).stream().map(HostExample::id).toList());
        }
        BuiltInRegistries.f_257033_.m_203611_().map(holder -> holder.m_203334_().m_7968_()).forEach(stack ->
                System.out.println("Tooltip of " + id(stack) + ": " + stack.getTooltipLines(new TooltipFlag(true)).stream().map(Component::getString).toList()));
        Item held = args.length > 0 ? BuiltInRegistries.f_257033_.m_7745_(new ResourceLocation(args[0])) : null;
        Commands commands = new Commands();
        for (Entity entity : Arrays.asList(new Player(held == null ? ItemStack.EMPTY : held.m_7968_()), null)) {
            System.out.println("/taghcitem as " + (entity == null ? "the console" : "a player") + ":");
            System.out.println("  result: " + commands.performCommand(new CommandSourceStack(entity, message -> System.out.println("  " + message.getString())), "taghcitem"));
        }
    }

    private static String id(ItemStack stack) {
        return String.valueOf(BuiltInRegistries.f_257033_.m_7981_(stack.m_41720_()));
    }
}
