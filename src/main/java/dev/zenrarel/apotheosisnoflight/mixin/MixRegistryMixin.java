/*
 * While disableFlyingPotions is on, this runs at the start of each brewing-mix registry reload. It
 * removes from the registry's values every mix whose output is one of the three flying potions and
 * logs how many were removed. Because it runs at HEAD, the rest of onReload sees the collection
 * after filtering.
 */
package dev.zenrarel.apotheosisnoflight.mixin;

import dev.shadowsoffire.placebo.reload.DynamicRegistry;
import dev.shadowsoffire.placebo.systems.mixes.JsonMix;
import dev.shadowsoffire.placebo.systems.mixes.MixRegistry;
import dev.zenrarel.apotheosisnoflight.ApotheosisNoFlight;
import dev.zenrarel.apotheosisnoflight.Config;
import dev.zenrarel.apotheosisnoflight.FlyingItems;

import java.util.Collection;

import net.minecraft.core.Holder;
import net.minecraft.world.item.alchemy.Potion;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = MixRegistry.class, remap = false)
public abstract class MixRegistryMixin {

    @Inject(method = "onReload", at = @At("HEAD"), require = 1)
    private void apotheosisnoflight$dropFlyingMixes(DynamicRegistry.ReloadType type, CallbackInfo ci) {
        if (!Config.disableFlyingPotions()) return;
        Collection<JsonMix<?>> values = ((MixRegistry) (Object) this).getValues();
        int before = values.size();
        // The count comes from the sizes before and after: 40 mixes, 3 of them with flying output,
        // leaves 37 and logs 3.
        values.removeIf(MixRegistryMixin::apotheosisnoflight$isFlying);
        int removed = before - values.size();
        ApotheosisNoFlight.LOG.info("[{}] dropped {} flying brewing mix(es)", ApotheosisNoFlight.MODID, removed);
    }

    private static boolean apotheosisnoflight$isFlying(JsonMix<?> mix) {
        Holder<Potion> to = (Holder<Potion>) mix.mix().to();
        return FlyingItems.isFlyingPotion(to);
    }
}
