/*
 * Kotlin's IntProgressionIterator under the names the list loops cast a range's iterator to
 * (x41, IndexIterator, IndexRangeIterator): hasMore says whether another index is left (x41's
 * loops read it as g, which IntSpanIterator keeps equal). IntSpanIterator is the one that walks
 * the range.
 */
package unnamed;

import java.util.Iterator;

public abstract class IndexIterator extends x41 implements Iterator<Integer> {
    public boolean hasMore;
}
