package dev.zenrarel.apotheosisnoflight;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.*;
import dev.shadowsoffire.apotheosis.affix.*;
import dev.shadowsoffire.apotheosis.item.PotionCharmItem;
import dev.shadowsoffire.apotheosis.loot.LootCategory;
import dev.shadowsoffire.apothic_attributes.api.ALObjects;
import dev.shadowsoffire.apothic_attributes.modifiers.StackAttributeModifiersEvent;
import dev.shadowsoffire.placebo.systems.mixes.*;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import java.io.InputStreamReader;
import java.nio.file.*;
import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.*;
import net.minecraft.world.level.storage.loot.LootContext;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.common.NeoForgeMod;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import org.junit.jupiter.api.*;

class NoFlightTest {

    private static final IEventBus MOD_BUS = BusBuilder.builder().build();
    private static final ModContainer CONTAINER = new ModContainer("apotheosisnoflight", new HashMap<>());
    private static final Holder<Potion> FLYING = ALObjects.Potions.FLYING;
    // It has another effect and no registry id.
    private static final Holder<Potion> SWIFTNESS = Holder.direct(new Potion(new MobEffectInstance(Holder.direct(new MobEffect()))));
    private static final ItemStack PLAIN = new ItemStack(new Item());

    @BeforeAll
    static void start() {
        new ApotheosisNoFlight(MOD_BUS, CONTAINER);
    }

    // Loads a config file turning the option off; an unknown one leaves all on.
    @AfterEach
    void off() throws Exception {
        off("none");
    }

    private static void off(String option) throws Exception {
        Path dir = Files.createTempDirectory("config");
        Files.writeString(dir.resolve("apotheosisnoflight-common.toml"), "[general]\n" + option + " = false\n");
        CONTAINER.loadConfigs(dir);
    }

    private static ObjectArrayList<ItemStack> flyingAndPlain() {
        ItemStack flying = new ItemStack(new Item());
        flying.set(DataComponents.POTION_CONTENTS, new PotionContents(Optional.of(FLYING)));
        return ObjectArrayList.of(flying, PLAIN);
    }

    private static int brewed() {
        PotionBrewing.Builder builder = new PotionBrewing.Builder();
        for (var p : List.of(FLYING, ALObjects.Potions.LONG_FLYING, ALObjects.Potions.EXTRA_LONG_FLYING, SWIFTNESS)) builder.addMix(SWIFTNESS, new Item(), p);
        return builder.build().potionMixes().size();
    }

    // Only the mix to swiftness stays until the switch is off.
    @Test
    void brewingDropsTheFlyingPotionsUntilItsSwitchIsOff() throws Exception {
        assertEquals(1, brewed());
        off("disableFlyingPotions");
        assertEquals(4, brewed());
        assertFalse(PotionCharmItem.isValidPotion(FLYING));
    }

    @Test
    void placeboDropsMixesThatBrewFlying() {
        MixRegistry.INSTANCE.reload(List.of(new JsonMix<>(new PotionBrewing.Mix<>(SWIFTNESS, new Item(), FLYING)), new JsonMix<>(new PotionBrewing.Mix<>(FLYING, new Item(), SWIFTNESS))));
        assertEquals(SWIFTNESS, MixRegistry.INSTANCE.mixes.get(0).mix().to());
    }

    @Test
    void charmRefusesFlyingPotions() {
        assertFalse(PotionCharmItem.isValidPotion(FLYING));
        assertTrue(PotionCharmItem.isValidPotion(SWIFTNESS));
    }

    @Test
    void creativeFlightAffixNeitherRollsNorAddsModifiers() {
        AttributeAffix affix = new AttributeAffix(NeoForgeMod.CREATIVE_FLIGHT);
        StackAttributeModifiersEvent event = new StackAttributeModifiersEvent(new HashMap<>());
        affix.addModifiers(new AffixInstance(1), event);
        assertFalse(affix.canApplyTo(PLAIN, new LootCategory(), null));
        assertTrue(event.getModifiers().isEmpty());
    }

    @Test
    void creativeTabHidesFlyingPotions() {
        assertEquals(List.of(PLAIN), tab());
        assertFalse(FlyingItems.isFlyingPotion(null));
    }

    @Test
    void lootLosesFlyingPotions() {
        assertEquals(List.of(PLAIN), loot());
    }

    @Test
    void eachOtherSwitchOffLetsFlyingThrough() throws Exception {
        off("disableFlyingCharm");
        assertTrue(PotionCharmItem.isValidPotion(FLYING));
        off("disableCreativeFlightAffix");
        assertTrue(new AttributeAffix(NeoForgeMod.CREATIVE_FLIGHT).canApplyTo(PLAIN, new LootCategory(), null));
        off("hideFlyingItems");
        assertEquals(2, tab().size());
        off("removeFlyingLoot");
        assertEquals(2, loot().size());
    }

    private static List<ItemStack> tab() {
        return MOD_BUS.post(new BuildCreativeModeTabContentsEvent(new ResourceKey<>(ResourceLocation.parse("brewing")), flyingAndPlain())).getParentEntries();
    }

    // The loot modifier is the one the mod's data names, decoded by the codec registered for its type.
    private static List<ItemStack> loot() {
        var in = NoFlightTest.class.getResourceAsStream("/data/apotheosisnoflight/loot_modifiers/remove_flying_loot.json");
        JsonObject data = new JsonParser().parse(new InputStreamReader(in)).getAsJsonObject();
        var codec = NeoForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS.get(ResourceLocation.parse(data.get("type").getAsString()));
        return codec.decode(data).apply(flyingAndPlain(), new LootContext());
    }
}
