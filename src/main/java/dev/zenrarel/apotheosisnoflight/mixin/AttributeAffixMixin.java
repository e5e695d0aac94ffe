/*
 * While disableCreativeFlightAffix is on, hooks the start of two attribute-affix methods so that
 * an affix whose attribute is NeoForge's creative flight attribute is rejected by canApplyTo and
 * adds no modifiers in addModifiers. The first hook stops new items from taking the affix. The
 * second makes items that already carry it contribute nothing. require = 1 makes mixin application
 * fail if either target method cannot be matched.
 */
package dev.zenrarel.apotheosisnoflight.mixin;

import dev.shadowsoffire.apotheosis.affix.AffixInstance;
import dev.shadowsoffire.apotheosis.affix.AttributeAffix;
import dev.shadowsoffire.apotheosis.loot.LootCategory;
import dev.shadowsoffire.apotheosis.loot.LootRarity;
import dev.shadowsoffire.apothic_attributes.modifiers.StackAttributeModifiersEvent;
import dev.zenrarel.apotheosisnoflight.Config;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.common.NeoForgeMod;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = AttributeAffix.class, remap = false)
public abstract class AttributeAffixMixin {

    @Shadow
    @Final
    protected Holder<Attribute> attribute;

    /**
     * Compares the resolved attribute objects by identity, not by registry name.
     */
    private boolean apotheosisnoflight$isCreativeFlight() {
        return this.attribute.value() == NeoForgeMod.CREATIVE_FLIGHT.value();
    }

    @Inject(method = "canApplyTo", at = @At("HEAD"), cancellable = true, require = 1)
    private void apotheosisnoflight$blockRoll(ItemStack stack, LootCategory cat, LootRarity rarity, CallbackInfoReturnable<Boolean> cir) {
        if (Config.disableCreativeFlightAffix() && this.apotheosisnoflight$isCreativeFlight()) {
            // Setting the return value on this cancellable callback returns false at once, so the
            // original canApplyTo body does not run.
            cir.setReturnValue(false);
        }
    }

    @Inject(method = "addModifiers", at = @At("HEAD"), cancellable = true, require = 1)
    private void apotheosisnoflight$blockExisting(AffixInstance inst, StackAttributeModifiersEvent event, CallbackInfo ci) {
        if (Config.disableCreativeFlightAffix() && this.apotheosisnoflight$isCreativeFlight()) {
            ci.cancel();
        }
    }
}
