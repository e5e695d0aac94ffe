// Stand-in for the game: loads the mod and meets it with the potions named.
package host;

import com.google.gson.*;
import dev.shadowsoffire.apotheosis.affix.*;
import dev.shadowsoffire.apotheosis.item.PotionCharmItem;
import dev.shadowsoffire.apotheosis.loot.LootCategory;
import dev.shadowsoffire.apothic_attributes.api.ALObjects;
import dev.shadowsoffire.apothic_attributes.modifiers.StackAttributeModifiersEvent;
import dev.shadowsoffire.placebo.systems.mixes.*;
import dev.zenrarel.apotheosisnoflight.ApotheosisNoFlight;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import java.io.InputStreamReader;
import java.nio.file.Path;
import java.util.*;
import java.util.function.Function;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.*;
import net.minecraft.world.level.storage.loot.LootContext;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.common.NeoForgeMod;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class Game {
    public static void main(String[] args) throws Exception {
        var bus = BusBuilder.builder().build();
        var container = new ModContainer(ApotheosisNoFlight.MODID, new HashMap<>());
        new ApotheosisNoFlight(bus, container);
        container.loadConfigs(Path.of("config"));

        // Only swiftness goes into the potion registry here, unlike Minecraft, which registers
        // every vanilla potion at startup, so other vanilla names reach the unknown potion branch
        // unless something else registers them; its one effect is also a bare MobEffect, not the
        // game's speed effect.
        BuiltInRegistries.POTION.register(ResourceLocation.parse("minecraft:swiftness"), new Potion(new MobEffectInstance(Holder.direct(new MobEffect()))));
        ALObjects.Potions.FLYING.value();
        var water = Holder.direct(new Potion());
        Function<String, JsonObject> data = path -> new JsonParser().parse(new InputStreamReader(ClassLoader.getSystemResourceAsStream("data/" + path + ".json"))).getAsJsonObject();

        for (String arg : args) {
            Potion value = BuiltInRegistries.POTION.get(ResourceLocation.parse(arg));
            if (value == null) {
                System.out.println(arg + ": unknown potion");
                continue;
            }
            var potion = Holder.direct(value);
            var kept = new ArrayList<String>();

            var brewing = new PotionBrewing.Builder();
            brewing.addMix(water, new Item(), potion);
            if (!brewing.build().potionMixes().isEmpty()) kept.add("brewing");

            MixRegistry.INSTANCE.reload(List.of(new JsonMix<>(new PotionBrewing.Mix<>(water, new Item(), potion))));
            if (!MixRegistry.INSTANCE.isEmpty()) kept.add("placebo");

            if (PotionCharmItem.isValidPotion(potion)) kept.add("charm");

            var stack = new ItemStack(new Item());
            stack.set(DataComponents.POTION_CONTENTS, new PotionContents(Optional.of(potion)));
            var tab = bus.post(new BuildCreativeModeTabContentsEvent(new ResourceKey<>(ResourceLocation.parse("brewing")), List.of(stack)));
            if (!tab.getParentEntries().isEmpty()) kept.add("tab");

            // Each global loot modifier the data names is decoded by the codec registered for its type.
            var loot = ObjectArrayList.of(stack);
            for (JsonElement entry : data.apply("neoforge/loot_modifiers/global_loot_modifiers").getAsJsonArray("entries")) {
                var id = ResourceLocation.parse(entry.getAsString());
                var modifier = data.apply(id.getNamespace() + "/loot_modifiers/" + id.getPath());
                var codec = NeoForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS.get(ResourceLocation.parse(modifier.get("type").getAsString()));
                loot = codec.decode(modifier).apply(loot, new LootContext());
            }
            if (!loot.isEmpty()) kept.add("loot");

            System.out.println(arg + " gets through " + kept);
        }

        var affix = new AttributeAffix(NeoForgeMod.CREATIVE_FLIGHT);
        var event = new StackAttributeModifiersEvent(new HashMap<>());
        affix.addModifiers(new AffixInstance(1), event);
        System.out.println("creative flight affix: rolls " + affix.canApplyTo(new ItemStack(new Item()), new LootCategory(), null) + ", modifiers " + event.getModifiers().values());
    }
}
