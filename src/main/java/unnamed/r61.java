/*
 * Marks a read-only list or collection view.
 */
package unnamed;

public interface r61 {
}
