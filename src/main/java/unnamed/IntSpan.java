/*
 * The ints from first to last, both included, one by one (Kotlin's `until` range as the app files
 * walk it); empty when last is below first.
 */
package unnamed;

import java.util.Iterator;

public final class IntSpan implements Iterable {
    public final int first;
    public final int last;

    public IntSpan(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public final Iterator iterator() {
        return new IntSpanIterator(this.first, this.last);
    }
}
