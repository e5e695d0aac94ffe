/*
 * A global loot modifier that, while removeFlyingLoot is on, deletes flying potion stacks from a
 * generated loot list in place. Its codec reads only the standard conditions, so its data file
 * carries nothing else.
 */
package dev.zenrarel.apotheosisnoflight;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;
import net.neoforged.neoforge.common.loot.LootModifier;

public class RemoveFlyingLootModifier extends LootModifier {

    public static final MapCodec<RemoveFlyingLootModifier> CODEC = RecordCodecBuilder.mapCodec(inst -> codecStart(inst)
            .apply(inst, RemoveFlyingLootModifier::new));

    public RemoveFlyingLootModifier(LootItemCondition[] conditions) {
        super(conditions);
    }

    @Override
    protected ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> loot, LootContext ctx) {
        // The switch is read on every roll rather than once at construction, so each generated
        // loot list follows the current setting; with it off, the list is returned unchanged.
        if (Config.removeFlyingLoot()) {
            loot.removeIf(FlyingItems::isFlying);
        }
        return loot;
    }

    @Override
    public MapCodec<? extends IGlobalLootModifier> codec() {
        return CODEC;
    }
}
