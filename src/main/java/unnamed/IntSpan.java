/*
 * A span of ints that can be walked (Kotlin's IntProgression as an Iterable): IndexSpan, which
 * Ranges.until makes, is one; its iterator is an IntSpanIterator.
 */
package unnamed;

public interface IntSpan extends Iterable<Integer> {
}
