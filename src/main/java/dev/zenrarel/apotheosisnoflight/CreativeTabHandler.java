/*
 * While hideFlyingItems is on, strips potion stacks whose contents are a flying potion from each
 * creative tab as it is built, taking them off both the tab view and its search list.
 */
package dev.zenrarel.apotheosisnoflight;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;

public class CreativeTabHandler {

    private CreativeTabHandler() {}

    public static void onBuildTabContents(BuildCreativeModeTabContentsEvent e) {
        if (!Config.hideFlyingItems()) return;

        // Matches are gathered first and removed afterwards, so the entry collections are not
        // changed while they are being iterated.
        List<ItemStack> doomed = new ArrayList<>();

        for (var s : e.getParentEntries()) {
            if (FlyingItems.isFlying(s)) doomed.add(s);
        }
        for (var s : e.getSearchEntries()) {
            if (FlyingItems.isFlying(s)) doomed.add(s);
        }
        for (var s : doomed) {
            e.remove(s, CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }

        if (!doomed.isEmpty()) {
            ApotheosisNoFlight.LOG.debug("[{}] removed {} flying entr(ies) from tab {}",
                    ApotheosisNoFlight.MODID, doomed.size(), e.getTabKey().location());
        }
    }
}
