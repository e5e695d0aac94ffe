// Stand-in for Minecraft's PotionBrewing.
package net.minecraft.world.item.alchemy;

import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.world.item.Item;

public record PotionBrewing(List<Mix<Potion>> potionMixes) {
    public record Mix<T>(Holder<T> from, Item ingredient, Holder<T> to) {
    }

    public static class Builder {
        private final List<Mix<Potion>> mixes = new ArrayList<>();
        /**
         * Keeps every mix; vanilla's builder drops potions disabled by feature flags.
         */
        public void addMix(Holder<Potion> input, Item reagent, Holder<Potion> result) { this.mixes.add(new Mix<>(input, reagent, result)); }
        public PotionBrewing build() { return new PotionBrewing(this.mixes); }
    }
}
