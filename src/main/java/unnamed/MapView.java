/*
 * The entry (kind 0), key (kind 1) or value (kind 2) view of a map (ImmutableMap,
 * SnapshotStateMap): it reads the map's entries each time it is iterated, and removing through
 * its iterator removes the entry's key from the map (which a read-only map refuses).
 */
package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class MapView extends AbstractSet {
    public final Map map;
    public final int kind;

    public MapView(Map map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    private ImmutableMap entries() {
        if (this.map instanceof ImmutableMap) {
            return (ImmutableMap) this.map;
        }
        // A snapshot state map: the map of its record readable now.
        StateObject state = (StateObject) this.map;
        return ((StateRecord) SnapshotKt.readRecord(state.firstStateRecord(), state)).map;
    }

    @Override
    public Iterator iterator() {
        ArrayList<Map.Entry> list = new ArrayList<>();
        entries().node.collect(list);
        Iterator<Map.Entry> it = list.iterator();
        return new Iterator() {
            private Map.Entry last;

            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public Object next() {
                this.last = it.next();
                return MapView.this.kind == 0 ? this.last : MapView.this.kind == 1 ? this.last.getKey() : this.last.getValue();
            }

            @Override
            public void remove() {
                if (this.last == null) {
                    throw new IllegalStateException();
                }
                MapView.this.map.remove(this.last.getKey());
                this.last = null;
            }
        };
    }

    @Override
    public int size() {
        return this.map.size();
    }

    @Override
    public boolean contains(Object o) {
        if (this.kind == 1) {
            return this.map.containsKey(o);
        }
        if (this.kind == 2) {
            return this.map.containsValue(o);
        }
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) o;
        Object value = this.map.get(entry.getKey());
        return java.util.Objects.equals(value, entry.getValue()) && (value != null || this.map.containsKey(entry.getKey()));
    }
}
