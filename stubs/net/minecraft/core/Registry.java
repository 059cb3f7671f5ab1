// Stand-in for Minecraft's Registry.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public class Registry<T> {
    private final Map<ResourceLocation, Holder<T>> entries = new LinkedHashMap<>();

    public void register(ResourceLocation id, T value, List<TagKey<T>> tags) {
        entries.put(id, new Holder<>(value, tags));
    }

    public ResourceLocation m_7981_(T value) {
        return entries.keySet().stream().filter(id -> entries.get(id).m_203334_() == value).findFirst().orElse(null);
    }

    public boolean m_7804_(ResourceLocation id) {
        return entries.containsKey(id);
    }

    /**
     * Unknown ids give null, and m_7981_ gives null for unknown values; the game's item registry
     * answers with air instead.
     */
    public T m_7745_(ResourceLocation id) {
        return entries.containsKey(id) ? entries.get(id).m_203334_() : null;
    }

    public Stream<Holder<T>> m_203611_() {
        return entries.values().stream();
    }

    public Optional<HolderSet<T>> m_203431_(TagKey<T> tag) {
        List<Holder<T>> bound = m_203611_().filter(holder -> holder.tags().contains(tag)).toList();
        return bound.isEmpty() ? Optional.empty() : Optional.of(new HolderSet<>(bound));
    }
}
