/*
 * Read-and-remove view over a map's values, where kind chooses the backing: 0 means an si1, and
 * any other value means a zu1. Each method switches on kind and casts backing, so a backing of the
 * wrong type throws ClassCastException. Adding values is never supported. Size, contains and clear
 * go straight to the backing map, and the remaining bulk operations fall back to
 * AbstractCollection through iterator().
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class HashMapValuesView extends AbstractCollection implements Collection, r61 {
    public final int kind;
    public final Object backing;

    public HashMapValuesView(int i, Object obj) {
        this.kind = i;
        this.backing = obj;
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean addAll(Collection collection) {
        switch(this.kind) {
            case 0:
                // The getClass call throws NullPointerException for a null argument before the
                // unsupported-operation error.
                collection.getClass();
                throw new UnsupportedOperationException();
            default:
                // AbstractCollection.addAll calls add for each element, so it throws for any
                // non-empty collection and returns false for an empty one.
                return super.addAll(collection);
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                ((si1) this.backing).clear();
                return;
            default:
                ((zu1) this.backing).clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                return ((si1) this.backing).containsValue(obj);
            default:
                return ((zu1) this.backing).containsValue(obj);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return ((si1) this.backing).isEmpty();
            default:
                // AbstractCollection.isEmpty checks size() against 0, which reads zu1.j.
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                si1 map = (si1) this.backing;
                map.getClass();
                return new pi1(map, 2);
            default:
                zu1 persistentMap = (zu1) this.backing;
                // Each call builds a fresh array of dp2(2) objects for the new dv1, so iterators
                // share no state.
                cp2[] nodeIterators = new cp2[8];
                for (int i = 0; i < 8; i++) {
                    nodeIterators[i] = new dp2(2);
                }
                return new dv1(persistentMap, nodeIterators);
        }
    }

    @Override
    public boolean remove(Object obj) {
        switch(this.kind) {
            case 0:
                si1 map = (si1) this.backing;
                // b() runs before the lookup. g returns a negative index when the value is absent,
                // and only the entry at the returned index is removed.
                map.b();
                int index = map.g(obj);
                if (index < 0) {
                    return false;
                }
                map.j(index);
                return true;
            default:
                // AbstractCollection.remove finds the value by iterating and removes it through
                // the iterator from iterator().
                return super.remove(obj);
        }
    }

    @Override
    public boolean removeAll(Collection collection) {
        switch(this.kind) {
            case 0:
                collection.getClass();
                ((si1) this.backing).b();
                return super.removeAll(collection);
            default:
                return super.removeAll(collection);
        }
    }

    @Override
    public boolean retainAll(Collection collection) {
        switch(this.kind) {
            case 0:
                collection.getClass();
                ((si1) this.backing).b();
                return super.retainAll(collection);
            default:
                return super.retainAll(collection);
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                return ((si1) this.backing).m;
            default:
                return ((zu1) this.backing).j;
        }
    }
}
