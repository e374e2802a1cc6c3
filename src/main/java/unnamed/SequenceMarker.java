/*
 * Marks a sequence-backed iterable.
 */
package unnamed;

public interface SequenceMarker {
}
