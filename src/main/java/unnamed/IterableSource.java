/*
 * A sequence that a filtering iterator walks (Kotlin's Sequence, under the name the files give it).
 */
package unnamed;

import kotlin.sequences.Sequence;

public interface IterableSource extends Sequence {
}
