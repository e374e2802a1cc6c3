/*
 * The iterator a for-each over an enum's entries (Kotlin's EnumEntries, a List) compiles to: the
 * constants in declaration order.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class EnumEntriesIterator implements Iterator {
    public final List entries;
    private int index;

    public EnumEntriesIterator(List entries) {
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.entries.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return this.entries.get(this.index++);
    }
}
