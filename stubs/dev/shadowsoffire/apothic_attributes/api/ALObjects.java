// Stand-in for Apothic Attributes' ALObjects.
package dev.shadowsoffire.apothic_attributes.api;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.alchemy.Potion;

public class ALObjects {
    public static class MobEffects {
        public static final Holder<MobEffect> FLYING = Holder.direct(new MobEffect());
    }

    public static class Potions {
        public static final Holder<Potion> FLYING = register("flying");
        public static final Holder<Potion> LONG_FLYING = register("long_flying");
        public static final Holder<Potion> EXTRA_LONG_FLYING = register("extra_long_flying");

        private static Holder<Potion> register(String path) {
            // Registers when this class first loads, unlike Apothic Attributes, which registers
            // these through deferred registration.
            return BuiltInRegistries.POTION.register(ResourceLocation.parse("apotheosis:" + path), new Potion(new MobEffectInstance(MobEffects.FLYING)));
        }
    }
}
