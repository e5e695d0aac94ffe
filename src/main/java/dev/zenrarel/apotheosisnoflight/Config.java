/*
 * Holds five boolean switches, all defaulting to true, in a "general" section of a NeoForge config
 * spec, with one static getter per switch that the handlers and mixins call each time they act.
 * All getters share one read path, so a switch queried before the spec is loaded counts as enabled
 * instead of failing.
 */
package dev.zenrarel.apotheosisnoflight;

import net.neoforged.neoforge.common.ModConfigSpec;

@SuppressWarnings("WeakerAccess")
public class Config {

    public static final ModConfigSpec SPEC;

    private static final ModConfigSpec.BooleanValue DISABLE_FLYING_POTIONS;
    private static final ModConfigSpec.BooleanValue DISABLE_FLYING_CHARM;
    private static final ModConfigSpec.BooleanValue DISABLE_CREATIVE_FLIGHT_AFFIX;
    private static final ModConfigSpec.BooleanValue HIDE_FLYING_ITEMS;
    private static final ModConfigSpec.BooleanValue REMOVE_FLYING_LOOT;

    static {
        ModConfigSpec.Builder b = new ModConfigSpec.Builder();
        // Each key defined between push and pop sits inside the general section, and pop has to
        // come before build.
        b.comment("Apotheosis No Flight").push("general");
        DISABLE_FLYING_POTIONS = b.comment("Prevents the flying potions from being brewed.").define("disableFlyingPotions", true);
        DISABLE_FLYING_CHARM = b.comment("Prevents the Charm of Flying from being crafted or infused.").define("disableFlyingCharm", true);
        DISABLE_CREATIVE_FLIGHT_AFFIX = b.comment("Removes the affix that grants creative flight on chestplates.").define("disableCreativeFlightAffix", true);
        HIDE_FLYING_ITEMS = b.comment("Hides the flying potions from the creative menu and JEI.").define("hideFlyingItems", true);
        REMOVE_FLYING_LOOT = b.comment("Removes flying potions from loot such as chests and treasure goblins.").define("removeFlyingLoot", true);
        b.pop();
        SPEC = b.build();
    }

    public static boolean disableFlyingPotions() {
        return read(DISABLE_FLYING_POTIONS);
    }

    public static boolean disableFlyingCharm() {
        return read(DISABLE_FLYING_CHARM);
    }

    public static boolean disableCreativeFlightAffix() {
        return read(DISABLE_CREATIVE_FLIGHT_AFFIX);
    }

    public static boolean hideFlyingItems() {
        return read(HIDE_FLYING_ITEMS);
    }

    public static boolean removeFlyingLoot() {
        return read(REMOVE_FLYING_LOOT);
    }

    // Until the spec is loaded every switch reads as enabled.
    private static boolean read(ModConfigSpec.BooleanValue value) {
        // When SPEC is not loaded, the || short-circuits and value.get() is never called, so
        // disableFlyingPotions() returns true; once loaded, a stored false makes it return false.
        return !SPEC.isLoaded() || value.get();
    }
}
