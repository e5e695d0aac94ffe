// Stand-in for NeoForge's NeoForgeMod.
package net.neoforged.neoforge.common;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.ai.attributes.Attribute;

public class NeoForgeMod {
    /**
     * This is a bare, unregistered attribute, whereas NeoForge's is registered under its own name
     * with a default value.
     */
    public static final Holder<Attribute> CREATIVE_FLIGHT = Holder.direct(new Attribute());
}
