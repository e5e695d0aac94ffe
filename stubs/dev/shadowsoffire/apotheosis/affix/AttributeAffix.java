// Stand-in for Apotheosis' AttributeAffix, rolling on any loot category.
package dev.shadowsoffire.apotheosis.affix;

import dev.shadowsoffire.apotheosis.loot.*;
import dev.shadowsoffire.apothic_attributes.modifiers.StackAttributeModifiersEvent;
import net.minecraft.core.Holder;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.ItemStack;

public class AttributeAffix {
    protected final Holder<Attribute> attribute;

    public AttributeAffix(Holder<Attribute> attribute) { this.attribute = attribute; }

    public boolean canApplyTo(ItemStack stack, LootCategory cat, LootRarity rarity) { return cat != null; }

    /**
     * Adds the level as the amount; Apotheosis computes it from per-rarity values.
     */
    public void addModifiers(AffixInstance inst, StackAttributeModifiersEvent event) { event.addModifier(this.attribute, inst.level()); }
}
