/*
 * Read-only Map backed by a persistent node tree. A lookup hashes the key, with null hashing to 0,
 * and walks the node from depth 0. update returns a new map and leaves this one unchanged. Every
 * Map mutator throws UnsupportedOperationException. The entry, key and value views, equality,
 * hashing and string form all go through the views built on this map.
 * root is the node tree under the name ProfileDiagnostics reads it by.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public class ImmutableMap implements Map, MappedMarker {

    public static final ImmutableMap EMPTY = new ImmutableMap(ImmutableNode.EMPTY, 0);

    public final ImmutableNode node;

    public final ImmutableNode root;

    /**
     * Kept beside the tree so size and isEmpty need no traversal; update moves it by the node's
     * reported delta.
     */
    public final int size;

    public ImmutableMap(ImmutableNode n, int i) {
        this.node = n;
        this.root = n;
        this.size = i;
    }

    /** A root handed back by MapTrieNode.remove (an ImmutableNode). */
    public ImmutableMap(MapTrieNode n, int i) {
        this((ImmutableNode) n, i);
    }

    /** The persistent put (kotlinx's PersistentMap.put): a new map with value under key. */
    public final ImmutableMap putting(Object key, Object value) {
        return update(key, old -> value);
    }

    public NodeIterator nodeIterator() {
        return new NodeIterator(this);
    }

    public NodeIterator createNodeIterator() {
        return nodeIterator();
    }

    public SnapshotBuilder builder() {
        return new SnapshotBuilder(this);
    }

    /**
     * A null result from the node means nothing changed, so this same map is returned. Otherwise
     * the new node is wrapped with size plus delta, so a delta of 1 on a size-3 map gives size 4.
     */
    public final ImmutableMap update(Object key, Function1 operation) {
        int iHashCode = key != null ? key.hashCode() : 0;
        NodeResult result = this.node.update(key, iHashCode, operation, 0);
        if (result == null) {
            return this;
        }
        return new ImmutableMap((ImmutableNode) result.result, this.size + result.delta);
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean containsKey(Object key) {
        int iHashCode = key != null ? key.hashCode() : 0;
        return this.node.containsKey(iHashCode, key, 0);
    }

    /**
     * Scans every entry, so the cost grows with the size of the map.
     */
    @Override
    public boolean containsValue(Object obj) {
        Set setEntrySet = entrySet();
        if (setEntrySet.isEmpty()) {
            return false;
        }
        Iterator it = setEntrySet.iterator();
        while (it.hasNext()) {
            if (BitmapSource.areEqual(((Map.Entry) it.next()).getValue(), obj)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Set entrySet() {
        return new MapView(this, 0);
    }

    /**
     * Sizes are compared first, then each entry of the other map is checked against this one. A
     * null value matches only if the key is really present, so a missing key is not taken for a
     * stored null. A null entry makes the maps unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map)) {
            return false;
        }
        Map map = (Map) obj;
        if (this.size != map.size()) {
            return false;
        }
        Iterable entries = (Iterable) map.entrySet();
        // Sizes are already equal, so an empty entry collection means both maps are empty.
        if ((entries instanceof Collection) && ((Collection) entries).isEmpty()) {
            return true;
        }
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            if (entry != null) {
                Object key = entry.getKey();
                Object value = entry.getValue();
                Object obj2 = get(key);
                if (!BitmapSource.areEqual(value, obj2) || (obj2 == null && !containsKey(key))) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public Object get(Object key) {
        int iHashCode = key != null ? key.hashCode() : 0;
        return this.node.get(iHashCode, key, 0);
    }

    @Override
    public final int hashCode() {
        return entrySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public final Set keySet() {
        return new MapView(this, 1);
    }

    @Override
    public final Object put(Object key, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final String toString() {
        // Joins the entries with ", " inside braces, and MapEntryFormatter formats
        // each entry.
        return ListUtils.joinToString$default(entrySet(), ", ", "{", "}", new MapEntryFormatter(this), 24);
    }

    @Override
    public final Collection values() {
        return new ValuesView(this);
    }
}
