/*
 * A cache that keeps the maxSize most recently used entries (androidx's LruCache, one unit per
 * entry): get and put make an entry the most recent, and putting past maxSize drops the least
 * recent one.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class LruMap {
    public final int maxSize;
    private final LinkedHashMap<Object, Object> map;

    public LruMap(int maxSize) {
        if (maxSize <= 0) {
            throw new IllegalArgumentException("maxSize <= 0");
        }
        this.maxSize = maxSize;
        this.map = new LinkedHashMap<Object, Object>(0, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
                return size() > LruMap.this.maxSize;
            }
        };
    }

    public synchronized Object get(Object key) {
        return this.map.get(key);
    }

    public synchronized Object put(Object key, Object value) {
        return this.map.put(key, value);
    }

    public synchronized Object remove(Object key) {
        return this.map.remove(key);
    }

    public synchronized int size() {
        return this.map.size();
    }
}
