// Stand-in for Apotheosis' PotionCharmItem.
package dev.shadowsoffire.apotheosis.item;

import net.minecraft.core.Holder;
import net.minecraft.world.item.alchemy.Potion;

public class PotionCharmItem {
    public static boolean isValidPotion(Holder<Potion> potion) { return potion.value().getEffects().length > 0; }
}
