/*
 * Mod entry point; its constructor registers the server config spec when the mod is constructed.
 */
package com.example.HiderCreativeItems;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("hidercreativeitems")
public class hidercreativeitems {
    public static final String MODID = "hidercreativeitems";

    public hidercreativeitems() {
        FMLJavaModLoadingContext.get().getModEventBus();
        ModConfig.register();
    }
}
