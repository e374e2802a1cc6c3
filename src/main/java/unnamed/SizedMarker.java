/*
 * Marks a set that reports its size through count.
 */
package unnamed;

public interface SizedMarker {
}
