// Stand-in for Minecraft's DataComponents, keyed by class.
package net.minecraft.core.component;

import net.minecraft.world.item.alchemy.PotionContents;

public class DataComponents {
    public static final Class<PotionContents> POTION_CONTENTS = PotionContents.class;
}
