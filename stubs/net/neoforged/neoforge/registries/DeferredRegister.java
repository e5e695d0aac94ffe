// Stand-in for NeoForge's DeferredRegister.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.IEventBus;

public record DeferredRegister<T>(Registry<T> registry, String namespace, Map<String, Supplier<? extends T>> entries) {
    public static <T> DeferredRegister<T> create(Registry<T> registry, String namespace) { return new DeferredRegister<>(registry, namespace, new HashMap<>()); }
    public void register(String name, Supplier<? extends T> supplier) { this.entries.put(name, supplier); }

    public void register(IEventBus bus) {
        // Registers at once, ignoring the bus; NeoForge waits for RegisterEvent on that bus.
        this.entries.forEach((name, supplier) -> this.registry.register(new ResourceLocation(this.namespace, name), supplier.get()));
    }
}
