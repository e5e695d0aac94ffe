// Stand-in for Placebo's JsonMix.
package dev.shadowsoffire.placebo.systems.mixes;

import net.minecraft.world.item.alchemy.PotionBrewing;

public record JsonMix<T>(PotionBrewing.Mix<T> mix) {
}
