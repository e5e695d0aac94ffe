// Stand-in for Placebo's DynamicRegistry.
package dev.shadowsoffire.placebo.reload;

import java.util.*;

public abstract class DynamicRegistry<V> extends ArrayList<V> {
    public enum ReloadType { FULL }

    /**
     * Takes values directly; Placebo reloads them from datapack JSON.
     */
    public void reload(List<V> values) {
        this.clear();
        this.addAll(values);
        this.onReload(ReloadType.FULL);
    }

    protected abstract void onReload(ReloadType type);
    public Collection<V> getValues() { return this; }
}
