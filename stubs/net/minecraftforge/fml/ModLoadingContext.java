// Stand-in for Forge's ModLoadingContext: loads a config from serverconfig/.
package net.minecraftforge.fml;

import java.nio.file.Path;

import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
    private static final ModLoadingContext INSTANCE = new ModLoadingContext();

    public static ModLoadingContext get() {
        return INSTANCE;
    }

    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) {
        // Parses immediately; Forge loads server configs per world at server start.
        spec.setConfig(new TomlParser().parse(Path.of("serverconfig", fileName), FileNotFoundAction.READ_NOTHING));
    }
}
