/*
 * A map from layout keys to the entries made for them (DispatchTask2 kind 24): get gives the
 * entry of a key or null, set puts one.
 */
package unnamed;

import java.util.HashMap;

public final class EntryMap {
    private final HashMap<Object, Object> map = new HashMap<>();

    public Object get(Object key) {
        return map.get(key);
    }

    public void set(Object key, Object value) {
        map.put(key, value);
    }
}
