/*
 * The first COUNT elements of a sequence (Kotlin's TakeSequence). encodeClip looks for the frame it
 * sizes a video from among the first 120 frames (its failure says "none of its first 120 frames").
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.sequences.Sequence;

public final class TakeSequence implements TakeableSequence {
    public static final int COUNT = 120;

    public final Sequence sequence;

    public TakeSequence(Sequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public Sequence take() {
        return this;
    }

    @Override
    public Iterator iterator() {
        Iterator source = this.sequence.iterator();
        return new Iterator() {
            private int left = COUNT;

            @Override
            public boolean hasNext() {
                return this.left > 0 && source.hasNext();
            }

            @Override
            public Object next() {
                if (this.left == 0) {
                    throw new NoSuchElementException();
                }
                this.left--;
                return source.next();
            }
        };
    }
}
