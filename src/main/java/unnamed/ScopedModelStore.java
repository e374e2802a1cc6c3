/*
 * An activity's view models by key. It outlives configuration changes (the recreated activity
 * gets the same store back); put replaces and clears a model already under the key, and clear
 * clears and drops them all.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ScopedModelStore {
    public final LinkedHashMap map = new LinkedHashMap();

    public ScopedModel get(String key) {
        return (ScopedModel) this.map.get(key);
    }

    public void put(String key, ScopedModel model) {
        ScopedModel old = (ScopedModel) this.map.put(key, model);
        if (old != null && old != model) {
            old.clear();
        }
    }

    public void clear() {
        for (Object model : new ArrayList(this.map.values())) {
            ((ScopedModel) model).clear();
        }
        this.map.clear();
    }
}
