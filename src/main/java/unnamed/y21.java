/*
 * Kotlin's IndexingIterator (withIndex's iterator) under its coded name: over the iterator g it
 * yields each element as an x21 of its index, counting from 0, and the element.
 */
package unnamed;

import java.util.Iterator;

public final class y21 implements Iterator {
    public final Iterator g;
    public int index;

    public y21(Iterator iterator) {
        this.g = iterator;
    }

    @Override
    public boolean hasNext() {
        return g.hasNext();
    }

    @Override
    public Object next() {
        return new x21(index++, g.next());
    }
}
