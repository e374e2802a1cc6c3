/*
 * Lazy sequence whose kind picks the iterator: kind 0 gives a SplitIterator over a CharSequence
 * with a Function2, 1 a TransformIterator, 2 a FilteringIterator over another LazySequence with a
 * Function1, and any other value a ReverseIterator. Each iterator receives this wrapper and reads
 * source and transform from it. Every call to iterator() returns a new one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Iterator;

public final class SequenceWrapper implements LazySequence {

    public final int kind;

    public final Object source;

    public final Object transform;

    public SequenceWrapper(CharSequence charSequence, Function2 function2) {
        this.kind = 0;
        // getClass() here only forces a NullPointerException on a null argument.
        charSequence.getClass();
        this.source = charSequence;
        this.transform = function2;
    }

    public SequenceWrapper(LazySequence sequence, Function1 function1) {
        this.kind = 2;
        function1.getClass();
        this.source = sequence;
        this.transform = function1;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new SplitIterator(this);
            case 1:
                return new TransformIterator(this);
            case 2:
                return new FilteringIterator(this);
            default:
                return new ReverseIterator(this);
        }
    }

    public SequenceWrapper(int kind, Object source, Object transform) {
        this.kind = kind;
        this.source = source;
        this.transform = transform;
    }
}
