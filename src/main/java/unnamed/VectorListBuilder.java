/*
 * Gathers changes to a persistent list and builds the new list once: up to 32 elements make a
 * SmallVector, more a TrieVector. Building without a change gives the original list back.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class VectorListBuilder {
    public final ImmutableListBase vector;
    public final ArrayList elements;
    public boolean changed;

    // The vector's root, tail and root shift are what it is built of; the builder starts from its
    // elements.
    public VectorListBuilder(ImmutableListBase vector, Object[] root, Object[] tail, int rootShift) {
        this.vector = vector;
        this.elements = new ArrayList(vector);
    }

    public final boolean addAll(Collection collection) {
        boolean added = this.elements.addAll(collection);
        this.changed |= added;
        return added;
    }

    public final ImmutableListBase build() {
        return this.changed ? listOf(this.elements) : this.vector;
    }

    public static ImmutableListBase listOf(Collection collection) {
        Object[] all = collection.toArray();
        if (all.length == 0) {
            return SmallVector.EMPTY;
        }
        if (all.length <= 32) {
            return new SmallVector(all);
        }
        ImmutableListBase list = new SmallVector(ArrayUtils2.copyRange(all, 0, 32));
        for (int i = 32; i < all.length; i++) {
            list = list.append(all[i]);
        }
        return list;
    }
}
