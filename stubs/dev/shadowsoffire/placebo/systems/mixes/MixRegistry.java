// Stand-in for Placebo's MixRegistry.
package dev.shadowsoffire.placebo.systems.mixes;

import dev.shadowsoffire.placebo.reload.DynamicRegistry;
import java.util.List;

public class MixRegistry extends DynamicRegistry<JsonMix<?>> {
    public static final MixRegistry INSTANCE = new MixRegistry();
    public List<JsonMix<?>> mixes = List.of();
    protected void onReload(ReloadType type) { this.mixes = List.copyOf(this.getValues()); }
}
