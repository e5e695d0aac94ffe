// Stand-in for Placebo's MixRegistry.
package dev.shadowsoffire.placebo.systems.mixes;

import dev.shadowsoffire.placebo.reload.DynamicRegistry;

public class MixRegistry extends DynamicRegistry<JsonMix<?>> {
    public static final MixRegistry INSTANCE = new MixRegistry();
    protected void onReload(ReloadType type) { }
}
