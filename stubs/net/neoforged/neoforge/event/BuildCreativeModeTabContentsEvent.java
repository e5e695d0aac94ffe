// Stand-in for NeoForge's BuildCreativeModeTabContentsEvent, whose search shows its entries.
package net.neoforged.neoforge.event;

import java.util.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.Event;

public class BuildCreativeModeTabContentsEvent extends Event {
    private final ResourceKey<CreativeModeTab> tabKey;
    private final List<ItemStack> entries;

    public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> tabKey, List<ItemStack> entries) {
        this.tabKey = tabKey;
        this.entries = new ArrayList<>(entries);
    }

    public ResourceKey<CreativeModeTab> getTabKey() { return this.tabKey; }
    public List<ItemStack> getParentEntries() { return this.entries; }
    public List<ItemStack> getSearchEntries() { return this.entries; }
    /**
     * Ignores visibility; NeoForge removes only from the views the visibility names.
     */
    public void remove(ItemStack stack, CreativeModeTab.TabVisibility visibility) { this.entries.remove(stack); }
}
