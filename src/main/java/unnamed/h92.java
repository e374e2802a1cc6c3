/*
 * Coded name of Kotlin's generateSequence(seed, nextFunction) (kotlin.sequences): FileSaver walks
 * u(2, n -> n + 1) for the first free "name (n).ext". Forwards to the stdlib.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class h92 {
    private h92() {
    }

    public static Sequence u(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }
}
