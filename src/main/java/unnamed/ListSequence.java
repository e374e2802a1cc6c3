/*
 * A list walked as a sequence (Kotlin's Iterable.asSequence): its iterator is the list's. kind is
 * the tag the caller builds it with.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.sequences.Sequence;

public final class ListSequence implements Sequence {
    public final int kind;
    public final List list;

    public ListSequence(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Iterator iterator() {
        return this.list.iterator();
    }
}
