/*
 * A sequence over a captured value (Kotlin's Sequence { ... } lambda). Kind 1 hands out the
 * captured iterator itself, as Iterator.asSequence() does, so the sequence can be walked once.
 */
package unnamed;

import java.util.Iterator;

public final class SequenceSource implements LazySequence {
    public final int kind;
    public final Object value;

    public SequenceSource(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Iterator iterator() {
        return (Iterator) this.value;
    }
}
