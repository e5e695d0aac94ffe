// Stand-in for Apotheosis' AffixInstance.
package dev.shadowsoffire.apotheosis.affix;

public record AffixInstance(float level) {
}
