/*
 * Bridges subclasses to java.util.List through AbstractList, with size() answering from count().
 * Subclasses supply count() and getItem(int); both constructors do nothing, and the int argument
 * is ignored.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class IndexedAbstractList extends AbstractList implements List, r61 {
    public IndexedAbstractList() {
    }

    public IndexedAbstractList(int i) {
    }

    public abstract int count();

    public abstract Object getItem(int i);

    @Override
    public final Object remove(int i) {
        return getItem(i);
    }

    @Override
    public final int size() {
        return count();
    }
}
