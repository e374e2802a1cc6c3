/*
 * Marker for the item a visibility listener is told was attached or detached.
 */
package unnamed;

public interface Atom {
}
