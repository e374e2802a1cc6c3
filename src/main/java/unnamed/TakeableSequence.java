/*
 * A sequence that can take its own first elements (Kotlin's DropTakeSequence): take gives its
 * first TakeSequence.COUNT.
 */
package unnamed;

import kotlin.sequences.Sequence;

public interface TakeableSequence extends Sequence {
    Sequence take();
}
