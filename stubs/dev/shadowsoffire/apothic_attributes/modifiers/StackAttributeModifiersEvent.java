// Stand-in for Apothic Attributes' StackAttributeModifiersEvent.
package dev.shadowsoffire.apothic_attributes.modifiers;

import java.util.Map;
import net.minecraft.core.Holder;
import net.minecraft.world.entity.ai.attributes.Attribute;

public record StackAttributeModifiersEvent(Map<Holder<Attribute>, Double> getModifiers) {
    public void addModifier(Holder<Attribute> attribute, double amount) { this.getModifiers.put(attribute, amount); }
}
