/*
 * A map whose reads and writes go through the snapshot system, as Compose's SnapshotStateMap
 * (mutableStateMapOf): a composable or layout that reads an entry is told when a put changes the
 * map. The entries are held as one immutable map in a state, and each change puts a new copy in
 * place. PluginScreens' ObservableMap (its rows' bounds and heights by plugin id) is this map.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class ProcessContext {
    private final MutableState<Map<Object, Object>> entries = SnapshotStates.mutableStateOf(Collections.emptyMap());

    /** The current entries, read through the snapshot system (unmodifiable). */
    protected final Map<Object, Object> snapshot() {
        return this.entries.getValue();
    }

    public final Object get(Object key) {
        return this.entries.getValue().get(key);
    }

    /** Puts value under key; the previous value (null when there was none). */
    public final Object put(Object key, Object value) {
        Map<Object, Object> next = new LinkedHashMap<>(this.entries.getValue());
        Object previous = next.put(key, value);
        this.entries.setValue(Collections.unmodifiableMap(next));
        return previous;
    }

    /** Takes key out; the value it had (null when there was none). A missing key changes nothing. */
    public final Object remove(Object key) {
        Map<Object, Object> current = this.entries.getValue();
        if (!current.containsKey(key)) {
            return null;
        }
        Map<Object, Object> next = new LinkedHashMap<>(current);
        Object previous = next.remove(key);
        this.entries.setValue(Collections.unmodifiableMap(next));
        return previous;
    }
}
