// Stand-in for Minecraft's Registry.
package net.minecraft.core;

import java.util.HashMap;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> extends HashMap<ResourceLocation, T> {
    public Holder<T> register(ResourceLocation id, T value) {
        // Duplicate ids overwrite here; Minecraft's registries reject them.
        this.put(id, value);
        return Holder.direct(value);
    }

    public ResourceLocation getKey(T value) { return this.keySet().stream().filter(id -> this.get(id) == value).findAny().orElse(null); }
}
