/*
 * Marks a read-only collection or iterator of the project's own.
 */
package unnamed;

public interface ReadOnlyMarker {
}
