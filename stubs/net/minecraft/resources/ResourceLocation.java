// Stand-in for Minecraft's ResourceLocation.
package net.minecraft.resources;

public record ResourceLocation(String getNamespace, String getPath) {
    /**
     * Never throws, unlike Minecraft's parse, which rejects invalid characters.
     */
    public static ResourceLocation parse(String id) { return new ResourceLocation(id.contains(":") ? id.split(":")[0] : "minecraft", id.replaceAll(".*:", "")); }
    public String toString() { return this.getNamespace + ":" + this.getPath; }
}
