/*
 * Recognises the three flying potion variants and the flying effect by comparing them against
 * objects registered by the attributes library. The potion check is extended to item stacks
 * through their potion-contents component. The handlers and mixins use these checks to decide what
 * to hide, drop or refuse.
 */
package dev.zenrarel.apotheosisnoflight;

import dev.shadowsoffire.apothic_attributes.api.ALObjects;

import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionContents;

public class FlyingItems {

    private FlyingItems() {}

    public static boolean isFlyingPotion(Holder<Potion> p) {
        if (p == null) return false;
        Potion pot = p.value();
        return pot == ALObjects.Potions.FLYING.value()
                || pot == ALObjects.Potions.LONG_FLYING.value()
                || pot == ALObjects.Potions.EXTRA_LONG_FLYING.value();
    }

    public static boolean isFlyingEffect(Holder<MobEffect> e) {
        return e != null && e.value() == ALObjects.MobEffects.FLYING.value();
    }

    public static boolean isFlying(ItemStack s) {
        PotionContents pc = s.get(DataComponents.POTION_CONTENTS);
        // A stack with no potion-contents component, or with contents but no base potion, gives
        // null here and so false.
        return pc != null && isFlyingPotion(pc.potion().orElse(null));
    }
}
