/*
 * Marks a read-only map or map-backed source.
 */
package unnamed;

public interface MappedMarker {
}
