// Stand-in for Apotheosis' LootCategory.
package dev.shadowsoffire.apotheosis.loot;

public class LootCategory {
}
