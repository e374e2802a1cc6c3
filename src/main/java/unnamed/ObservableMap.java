/*
 * A map kept in a snapshot state (the plugin rows' bounds and heights by id): every read goes
 * through the state, so composition observes it, and every write replaces the whole map with a
 * changed copy, so readers recompose after a put or remove.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ObservableMap extends AbstractMap implements ic2 {
    private final StateCell<Map> state = new StateCell<>(Collections.emptyMap());

    private Map current() {
        return this.state.getValue();
    }

    @Override
    public Set entrySet() {
        return Collections.unmodifiableMap(current()).entrySet();
    }

    @Override
    public Object get(Object key) {
        return current().get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return current().containsKey(key);
    }

    @Override
    public Object put(Object key, Object value) {
        Map copy = new LinkedHashMap(current());
        Object previous = copy.put(key, value);
        this.state.setValue(copy);
        return previous;
    }

    @Override
    public Object remove(Object key) {
        if (!current().containsKey(key)) {
            return null;
        }
        Map copy = new LinkedHashMap(current());
        Object previous = copy.remove(key);
        this.state.setValue(copy);
        return previous;
    }

    @Override
    public void clear() {
        this.state.setValue(Collections.emptyMap());
    }
}
