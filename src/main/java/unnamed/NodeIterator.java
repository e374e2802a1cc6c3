/*
 * Iterates an ImmutableMap's entries (immutable Map.Entry objects) in trie order. The map never
 * changes, so the entries are taken once when the iterator is made.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class NodeIterator implements Iterator<Map.Entry> {
    private final Iterator<Map.Entry> entries;

    public NodeIterator(ImmutableMap map) {
        ArrayList<Map.Entry> list = new ArrayList<>(map.size);
        map.node.collect(list);
        this.entries = list.iterator();
    }

    @Override
    public boolean hasNext() {
        return this.entries.hasNext();
    }

    @Override
    public Map.Entry next() {
        return this.entries.next();
    }
}
