/*
 * Kotlin's generateSequence(seed, nextFunction) under the name ViewAttachListener calls it by: the
 * seed, then nextFunction of each value, ending at the first null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceBuilders {
    private SequenceBuilders() {
    }

    public static Sequence generate(Object seed, Function1 nextFunction) {
        return SequencesKt.generateSequence(seed, nextFunction);
    }
}
