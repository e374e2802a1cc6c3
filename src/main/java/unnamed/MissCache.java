/*
 * The cache of fonts that failed to load, kept for good so a failed font is not loaded again.
 * Callers hold the SyncLock around it.
 */
package unnamed;

import java.util.HashMap;

public final class MissCache {
    final HashMap<Object, Object> entries = new HashMap<>();

    public Object get(Object key) {
        return this.entries.get(key);
    }

    public void set(Object key, Object value) {
        this.entries.put(key, value);
    }
}
