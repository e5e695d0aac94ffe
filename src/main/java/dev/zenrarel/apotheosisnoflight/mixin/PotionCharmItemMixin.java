/*
 * While disableFlyingCharm is on, makes the charm's isValidPotion check answer false for any
 * potion that applies the flying effect.
 */
package dev.zenrarel.apotheosisnoflight.mixin;

import dev.shadowsoffire.apotheosis.item.PotionCharmItem;
import dev.zenrarel.apotheosisnoflight.Config;
import dev.zenrarel.apotheosisnoflight.FlyingItems;

import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = PotionCharmItem.class, remap = false)
public class PotionCharmItemMixin {

    @Inject(method = "isValidPotion", at = @At("HEAD"), cancellable = true, require = 1)
    private static void apotheosisnoflight$blockFlyingCharm(Holder<Potion> p, CallbackInfoReturnable<Boolean> cir) {
        if (!Config.disableFlyingCharm()) return;
        // Checks the potion's effects rather than the three known flying potions, so any potion
        // carrying the flying effect is caught. The first match decides the result, and all other
        // potions fall through to the original check.
        for (MobEffectInstance eff : p.value().getEffects()) {
            if (FlyingItems.isFlyingEffect(eff.getEffect())) {
                cir.setReturnValue(false);
                return;
            }
        }
    }
}
