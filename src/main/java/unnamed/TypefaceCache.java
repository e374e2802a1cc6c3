/*
 * The cache of typefaces loaded from fonts: the 16 most recently used entries, the least recently
 * used one dropped when a 17th is put. Callers hold the SyncLock around it.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TypefaceCache {
    static final int MAX_SIZE = 16;

    final LinkedHashMap<Object, Object> entries = new LinkedHashMap<Object, Object>(16, 0.75f, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
            return size() > MAX_SIZE;
        }
    };

    public Object get(Object key) {
        return this.entries.get(key);
    }

    public Object put(Object key, Object value) {
        return this.entries.put(key, value);
    }
}
