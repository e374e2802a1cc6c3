/*
 * Builds a changed ImmutableMap from another (ImmutableMap.builder()): put, putAll and remove work
 * on the map held so far, which stays the same instance as long as nothing changed; build gives
 * it back.
 */
package unnamed;

import java.util.Map;

public final class SnapshotBuilder {
    private ImmutableMap map;

    public SnapshotBuilder(ImmutableMap map) {
        this.map = map;
    }

    /** Puts value under key; returns the value the key had (null when it had none). */
    public Object put(Object key, Object value) {
        Object previous = this.map.get(key);
        this.map = this.map.update(key, new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object current) {
                return value;
            }
        });
        return previous;
    }

    public void putAll(Map other) {
        for (Object o : other.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            put(entry.getKey(), entry.getValue());
        }
    }

    /** Removes key; returns the value it had (null when it had none). */
    public Object remove(Object key) {
        Object previous = this.map.get(key);
        this.map = this.map.update(key, new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object current) {
                return ImmutableNode.ABSENT;
            }
        });
        return previous;
    }

    public ImmutableMap build() {
        return this.map;
    }
}
