/*
 * The values of an ImmutableMap as a read-only collection, in the map's entry order.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

/**
 * Iteration wraps a NodeIterator over the map's entries and hands out each entry's value, so a
 * value held under two keys appears twice; size and contains ask the map itself instead of walking
 * the entries.
 */
public final class ValuesView extends AbstractCollection {
    public final ImmutableMap map;

    public ValuesView(ImmutableMap map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        NodeIterator entries = new NodeIterator(this.map);
        // No remove is overridden, so this iterator's remove throws UnsupportedOperationException
        // and the view cannot change the map.
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                return entries.next().getValue();
            }
        };
    }

    @Override
    public int size() {
        return this.map.size;
    }

    @Override
    public boolean contains(Object o) {
        return this.map.containsValue(o);
    }
}
