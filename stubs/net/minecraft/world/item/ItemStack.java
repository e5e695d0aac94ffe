// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import java.util.*;

public class ItemStack {
    private final Map<Class<?>, Object> components = new HashMap<>();

    /**
     * The item is ignored; Minecraft's stacks keep it.
     */
    public ItemStack(Item item) {
    }

    public <T> T get(Class<T> type) { return type.cast(this.components.get(type)); }
    public <T> void set(Class<T> type, T value) { this.components.put(type, value); }
}
