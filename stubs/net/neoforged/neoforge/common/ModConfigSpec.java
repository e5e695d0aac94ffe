// Stand-in for NeoForge's ModConfigSpec.
package net.neoforged.neoforge.common;

import com.electronwill.nightconfig.core.UnmodifiableConfig;

public class ModConfigSpec {
    private UnmodifiableConfig config;
    public boolean isLoaded() { return this.config != null; }
    public void acceptConfig(UnmodifiableConfig config) { this.config = config; }

    public interface BooleanValue {
        Boolean get();
    }

    public static class Builder {
        private final ModConfigSpec spec = new ModConfigSpec();
        private String section = "";
        public Builder comment(String comment) { return this; }

        public Builder push(String name) {
            this.section = name + ".";
            return this;
        }

        public Builder pop() {
            this.section = "";
            return this;
        }

        public BooleanValue define(String name, boolean defaultValue) {
            String path = this.section + name;
            // Read before acceptConfig, this throws NullPointerException; NeoForge's values throw
            // IllegalStateException instead.
            return () -> this.spec.config.getOrElse(path, defaultValue);
        }

        public ModConfigSpec build() { return this.spec; }
    }
}
