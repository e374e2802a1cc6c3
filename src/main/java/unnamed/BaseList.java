/*
 * Base of read-only lists built on another list.
 */
package unnamed;

public abstract class BaseList extends ReadOnlyList {
    public BaseList(int kind) {
    }
}
