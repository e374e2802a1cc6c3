/*
 * Coded name of Compose's SnapshotStateMap (mutableStateMapOf) as the brush and plugin lists build
 * and read it: ProcessContext does the work (get, put, remove through the snapshot system). f is
 * its entries: a live view of the current map (in the map's order), whose reads are snapshot reads
 * (a composable iterating it is told when a put or remove changes the map); removing through its
 * iterator removes from the map. ObservableMap (the plugin rows' bounds) is one. It is the
 * ListenerTarget a disposable effect removes a row's key from.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class ic2 extends ProcessContext implements ListenerTarget {
    public final Set f = new AbstractSet() {
        @Override
        public Iterator iterator() {
            Iterator<Map.Entry<Object, Object>> entries = snapshot().entrySet().iterator();
            return new Iterator() {
                Map.Entry<Object, Object> last;

                @Override
                public boolean hasNext() {
                    return entries.hasNext();
                }

                @Override
                public Object next() {
                    last = entries.next();
                    return last;
                }

                @Override
                public void remove() {
                    if (last == null) {
                        throw new IllegalStateException();
                    }
                    ic2.this.remove(last.getKey());
                    last = null;
                }
            };
        }

        @Override
        public int size() {
            return snapshot().size();
        }
    };

    /** The number of entries (SnapshotStateMap.size: BrushActionHandler sizes the re-keyed copy by it). */
    public final int size() {
        return snapshot().size();
    }

    /** Puts every entry of from (SnapshotStateMap.putAll: BrushActionHandler writes the re-keyed entries back). */
    public final void putAll(java.util.Map<?, ?> from) {
        for (java.util.Map.Entry<?, ?> entry : from.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }
}
