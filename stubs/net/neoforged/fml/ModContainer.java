// Stand-in for FML's ModContainer.
package net.neoforged.fml;

import com.electronwill.nightconfig.toml.TomlParser;
import java.nio.file.*;
import java.util.Map;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

public record ModContainer(String modId, Map<ModConfig.Type, ModConfigSpec> configs) {
    public void registerConfig(ModConfig.Type type, ModConfigSpec spec) { this.configs.put(type, spec); }

    public void loadConfigs(Path dir) throws Exception {
        for (var e : this.configs.entrySet()) {
            Path file = dir.resolve(this.modId + "-" + e.getKey().name().toLowerCase() + ".toml");
            // A missing file leaves the spec unloaded; FML writes a default file instead.
            if (Files.exists(file)) e.getValue().acceptConfig(new TomlParser().parse(Files.readString(file)));
        }
    }
}
