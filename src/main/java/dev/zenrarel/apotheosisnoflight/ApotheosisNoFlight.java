/*
 * Mod entry point: on construction it registers the common config spec, registers the
 * loot-modifier codec under apotheosisnoflight:remove_flying_loot, and adds a creative-tab
 * contents listener to the mod bus.
 */
package dev.zenrarel.apotheosisnoflight;

import com.mojang.serialization.MapCodec;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Mod(ApotheosisNoFlight.MODID)
public class ApotheosisNoFlight {

    public static final String MODID = "apotheosisnoflight";
    public static final Logger LOG = LoggerFactory.getLogger(MODID);

    public ApotheosisNoFlight(IEventBus modEventBus, ModContainer modContainer) {
        modContainer.registerConfig(ModConfig.Type.COMMON, Config.SPEC);

        DeferredRegister<MapCodec<? extends IGlobalLootModifier>> lootModifiers =
                DeferredRegister.create(NeoForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, MODID);
        // Data files whose type is apotheosisnoflight:remove_flying_loot decode through this
        // codec.
        lootModifiers.register("remove_flying_loot", () -> RemoveFlyingLootModifier.CODEC);
        // Hooks the register to the mod bus; NeoForge registers the entries when its registry
        // event fires.
        lootModifiers.register(modEventBus);

        modEventBus.addListener(CreativeTabHandler::onBuildTabContents);
    }
}
