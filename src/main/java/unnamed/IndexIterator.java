/*
 * Kotlin's IntProgressionIterator under the names the list loops cast a range's iterator to
 * (IndexIterator, IndexRangeIterator): hasMore says whether another index is left. IntSpanIterator
 * is the one that walks the range.
 */
package unnamed;

import java.util.Iterator;

public abstract class IndexIterator implements Iterator<Integer> {
    public boolean hasMore;
}
