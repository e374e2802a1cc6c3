/*
 * A group of a composition's slot table seen from outside: iterating it gives its child groups.
 */
package unnamed;

public interface GroupSource extends Iterable {
}
