/*
 * Coded marker of a read-only iterable (LongSet2 carries it); a MappedMarker.
 */
package unnamed;

public interface q61 extends MappedMarker {
}
