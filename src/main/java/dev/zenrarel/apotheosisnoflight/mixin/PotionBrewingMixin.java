/*
 * Stops potion brewing recipes from being registered when their result is one of the three
 * apotheosis flying potions and the config flag is on; every other recipe is registered as usual.
 */
package dev.zenrarel.apotheosisnoflight.mixin;

import dev.zenrarel.apotheosisnoflight.ApotheosisNoFlight;
import dev.zenrarel.apotheosisnoflight.Config;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionBrewing;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(PotionBrewing.Builder.class)
public class PotionBrewingMixin {

    /**
     * Injecting at HEAD with cancellation lets the whole addMix call be skipped, and require = 1
     * makes mixin application fail if this signature is not found.
     */
    @Inject(
            method = "addMix(Lnet/minecraft/core/Holder;"
                    + "Lnet/minecraft/world/item/Item;"
                    + "Lnet/minecraft/core/Holder;)V",
            at = @At("HEAD"),
            cancellable = true,
            require = 1
    )
    private void apotheosisnoflight$blockFlyingMixes(
            Holder<Potion> input, Item reagent, Holder<Potion> result, CallbackInfo ci
    ) {
        // Only the result potion's registry key is checked, so a potion with no key is left alone.
        ResourceLocation id = BuiltInRegistries.POTION.getKey(result.value());
        if (id == null) return;
        if (!"apotheosis".equals(id.getNamespace())) return;

        String path = id.getPath();
        // Only exact path matches count: apotheosis:long_flying is blocked, but
        // apotheosis:strong_flying is not.
        if (!path.equals("flying")
                && !path.equals("long_flying")
                && !path.equals("extra_long_flying")) {
            return;
        }

        // The flag is read on each call, so its value at recipe-building time decides.
        if (Config.disableFlyingPotions()) {
            ApotheosisNoFlight.LOG.info(
                    "[{}] blocked brewing recipe for {}",
                    ApotheosisNoFlight.MODID, id
            );
            ci.cancel();
        }
    }
}
