// Stand-in for Forge's ForgeConfigSpec: lists read from a loaded config.
package net.minecraftforge.common;

import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;

import com.electronwill.nightconfig.core.Config;

public class ForgeConfigSpec {
    private Config config = Config.inMemory();

    public void setConfig(Config config) {
        this.config = config;
    }

    public interface ConfigValue<T> extends Supplier<T> {
    }

    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();

        /**
         * Drops the text; Forge writes it into the config file as a comment.
         */
        public Builder comment(String comment) {
            return this;
        }

        @SuppressWarnings("unchecked")
        public <T> ConfigValue<List<? extends T>> defineList(String path, List<? extends T> defaultValue, Predicate<Object> elementValidator) {
            return () -> spec.config.get(path) instanceof List<?> list ? (List<T>) list.stream().filter(elementValidator).toList() : defaultValue;
        }

        public ForgeConfigSpec build() {
            return spec;
        }
    }
}
